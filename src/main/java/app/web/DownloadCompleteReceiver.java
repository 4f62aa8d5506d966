/*
 * Waits for one DownloadManager download to finish, then unregisters itself and asks the system to
 * open the downloaded file as an Android package.
 */
package app.web;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final Context context;
    public final long downloadId;
    public final DownloadManager downloadManager;

    @Override
    public final void onReceive(Context context, Intent intent) {
        t2.i_2.e(context, "c");
        t2.i_2.e(intent, "i");
        // Broadcasts for other downloads, or without the id extra (read as -1), are ignored and
        // leave the receiver registered.
        if (intent.getLongExtra("extra_download_id", -1L) != this.downloadId) {
            return;
        }
        // Unregistering comes before the file lookup, so the receiver acts at most once even when
        // no URI is returned; any throwable from it is handed to g2.a_2.b.
        try {
            this.context.unregisterReceiver(this);
        } catch (Throwable th) {
            g2.a_2.b(th);
        }
        Uri apkUri = this.downloadManager.getUriForDownloadedFile(this.downloadId);
        if (apkUri == null) {
            return;
        }
        // NEW_TASK lets the stored context start the activity even when it is not an activity; the
        // read grant lets the handling app open the downloaded file's URI.
        this.context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(apkUri, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }

    public DownloadCompleteReceiver(long downloadId, DownloadManager downloadManager, Context context) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.context = context;
    }
}
