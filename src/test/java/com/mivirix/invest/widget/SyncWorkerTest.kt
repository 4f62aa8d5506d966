/*
 * Runs the periodic sync twice against a temp copy of the stub data and checks its effects. After
 * the first run the widget JSON is stored, the token is kept, a placed portfolio widget shows the
 * price, an update notice is posted, and the enabled flag goes false, true, false around the run.
 * The test then edits the served data, and the next run must post the new alert and redraw the new
 * price.
 */
package com.mivirix.invest.widget

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import api.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING
import java.util.Collections

class SyncWorkerTest : AppTestBase() {
    override val dataFile: Path = Files.createTempFile("data", ".json").also {
        Files.copy(Path.of("stubs/server/data.json"), it, REPLACE_EXISTING); it.toFile().deleteOnExit()
    }

    /**
     * Texts of every posted notification, read from EXTRA_TEXT.
     */
    private fun notices() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() }

    @Test
    fun theSyncStoresTheDataNotifiesAndRedrawsTheWidgets() {
        signIn()
        // Notifications are posted only with this permission granted, so it is granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val token = runBlocking { LanguageManager.prefs.token.first() }
        placeWidget(PortfolioReceiver::class.java, 5)
        // A synchronized list, because the collector adds from an IO thread while the test thread
        // reads.
        val flag = Collections.synchronizedList(ArrayList<Boolean>())
        val watch = CoroutineScope(Dispatchers.IO).apply { launch { LanguageManager.prefs.enabled.collect { flag += it } } }
        // Waiting for the first value keeps the sync's own changes from racing the collector's
        // start.
        waitFor { flag.isNotEmpty() }

        runDueWork(15 * 60_000L)
        assertTrue(runBlocking { LanguageManager.prefs.widgetData.first() }.contains("\"ok\":true"))
        // A successful sync keeps the same token.
        assertEquals(token, runBlocking { LanguageManager.prefs.token.first() })
        assertTrue("190.50" in texts(widgetView(5)))
        assertEquals(listOf("New version 1.1 is available"), notices())
        // Waiting for three values covers the initial false, the raise for the run and the drop
        // after it.
        waitFor { flag.size >= 3 }
        watch.cancel()
        assertEquals(listOf(false, true, false), flag)

        // The server's data changes: a new alert and a new price show after the next sync.
        Files.writeString(dataFile, Files.readString(dataFile).replace("\"price\": 190.5", "\"price\": 201.25")
            .replace("\"at\": 1767232800}", "\"at\": 1767232800}, {\"text\": \"NASDAQ:AAPL rose above 200.00 USD\", \"at\": 1767240000}"))
        // The second run comes due another 15 minutes later on WorkManager's clock.
        runDueWork(15 * 60_000L)
        assertTrue("NASDAQ:AAPL rose above 200.00 USD" in notices())
        assertTrue("201.25" in texts(widgetView(5)))
    }
}
