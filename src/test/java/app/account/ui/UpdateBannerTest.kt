/*
 * Follows the update banner from tapping Update to the installer. The tap starts a DownloadManager
 * request for the advertised APK and shows a progress text, and a DownloadCompleteReceiver waits
 * for that download's id. Only the completion broadcast carrying that id opens the package
 * installer, after which the receiver is unregistered.
 */
package app.account.ui

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import app.web.DownloadCompleteReceiver
import com.mivirix.invest.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase
import java.io.File

class UpdateBannerTest : AppTestBase() {
    /**
     * The DownloadCompleteReceiver instances still registered with the application.
     */
    private fun receivers() = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<DownloadCompleteReceiver>()

    private fun complete(id: Long) {
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        settle()
    }

    @Test
    fun updateDownloadsTheApkAndOpensTheInstallerWhenItsDownloadCompletes() {
        signIn()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = launch(MainActivity::class.java)
        waitFor { "New version 1.1 is available" in texts(screen(activity)) }
        tap(screen(activity), "Update")
        settle()
        assertTrue("Downloading…" in texts(screen(activity)))
        // The Update button is gone while downloading, so a second download cannot be started from
        // it.
        assertNull(tapTarget(screen(activity), "Update"))

        val id = receivers().single().downloadId
        val request = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(id))
        assertEquals(Uri.parse("https://portfolio.example/downloads/app-1.1.apk"), request.uri)
        // The APK is saved in the app's external Downloads directory under a name built from the
        // version.
        val file = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "sample-app-1.1.apk")
        assertEquals(Uri.fromFile(file), request.destination)

        request.status = DownloadManager.STATUS_SUCCESSFUL
        // A completion for another download id must start nothing.
        complete(id + 1)
        assertNull(shadowOf(app).nextStartedActivity)
        complete(id)
        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals(app.getSystemService(DownloadManager::class.java)!!.getUriForDownloadedFile(id), installer.data)
        assertTrue(receivers().isEmpty())
    }
}
