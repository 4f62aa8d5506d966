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
        if (intent.getLongExtra("extra_download_id", -1L) != this.downloadId) {
            return;
        }
        try {
            this.context.unregisterReceiver(this);
        } catch (Throwable th) {
            g2.a_2.b(th);
        }
        Uri uriForDownloadedFile2 = this.downloadManager.getUriForDownloadedFile(this.downloadId);
        if (uriForDownloadedFile2 == null) {
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
        this.context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriForDownloadedFile2, "application/vnd.android.package-archive").addFlags(268435456 | 1));
    }

    public DownloadCompleteReceiver(long j, DownloadManager downloadManager, Context context) {
        this.downloadId = j;
        this.downloadManager = downloadManager;
        this.context = context;
    }
}
