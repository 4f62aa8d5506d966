/*
 * Tests which alert-log lines AlertNotifier.showAlerts turns into notifications. The stored last
 * sync time, in seconds, divides old lines from new ones. The first sync only records it, and
 * later syncs post the five newest newer lines and move it forward. Nothing posts without the
 * notification permission or with push turned off.
 */
package app.alerts

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import api.AppPreferences
import api.LanguageManager
import api.SetFlagWork
import api.dataStore
import com.mivirix.invest.data.LogLine
import com.mivirix.invest.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class AlertNotifierTest : AppTestBase() {
    private val manager get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Each line's time is also part of its text, so posted notifications can be matched back to
     * their lines.
     */
    private fun alerts(vararg at: Long) = at.map { LogLine(3, it, "alert $it") }

    private fun show(vararg at: Long) = runBlocking { AlertNotifier.showAlerts(app, alerts(*at)) }

    private fun lastSync() = runBlocking { LanguageManager.prefs.getLastSyncTime() }

    @Test
    fun theFirstSyncIsSilentThenTheFiveNewestNewerAlertsShow() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { LanguageManager.prefs.context.dataStore.edit { it[AppPreferences.LANGUAGE] = "uk" } }
        show(100, 200)
        assertEquals(0, manager.size())
        assertEquals(200L, lastSync())

        // Seven lines are newer than 200, but only 203 to 207 post.
        show(100, 200, 201, 202, 203, 204, 205, 206, 207)
        assertEquals(207L, lastSync())
        val posted = manager.allNotifications.sortedBy { it.`when` }
        assertEquals((203..207).map { "alert $it" }, posted.map { it.extras.getCharSequence(Notification.EXTRA_TEXT).toString() })
        // Alert times are in seconds and the notification time is in milliseconds, so 207 becomes
        // 207000.
        assertEquals(207_000L, posted.last().`when`)
        assertEquals(setOf("alerts"), posted.map { it.channelId }.toSet())
        // The channel name is Ukrainian because the language was set to uk first.
        assertEquals("Сповіщення про акції", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("alerts").name)
        val tap = shadowOf(posted.first().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // 207 equals the last sync time, so it is not new.
        show(207)
        assertEquals(0, manager.size())
    }

    @Test
    fun nothingShowsWithPushOffOrWithoutThePermission() {
        show(100)
        show(101)
        assertEquals(0, manager.size())
        runBlocking { SetFlagWork(false) }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show(102)
        assertEquals(0, manager.size())
        runBlocking { SetFlagWork(true) }
        show(103)
        assertEquals(1, manager.size())
    }
}
