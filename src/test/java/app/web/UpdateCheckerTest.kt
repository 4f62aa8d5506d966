/*
 * Tests UpdateChecker against a private copy of the stub server data, whose version entry serve
 * rewrites. fetchVersionInfo offers only a higher version downloaded from the site itself.
 * notifyIfUpdateAvailable posts at most one notice per version, only with the permission, and only
 * once 6 hours have passed since the time stored as upd_check.
 */
package app.web

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

class UpdateCheckerTest : AppTestBase() {
    override val dataFile: Path = Files.createTempFile("data", ".json").also {
        Files.copy(Path.of("stubs/server/data.json"), it, REPLACE_EXISTING); it.toFile().deleteOnExit()
    }
    private val url = "https://portfolio.example/downloads/app-1.1.apk"

    /**
     * Replaces the whole version object. The pattern stops at the first closing brace, so the
     * object must hold no nested braces.
     */
    private fun serve(code: Int, version: String, url: String) = Files.writeString(dataFile, Files.readString(dataFile)
        .replace(Regex("\"version\": \\{[^}]*\\}"), "\"version\": {\"code\": $code, \"version\": \"$version\", \"url\": \"$url\"}"))

    private fun fetch() = runBlocking { UpdateChecker.fetchVersionInfo(app) }

    @Test
    fun onlyAHigherVersionFromTheSiteIsOffered() {
        assertEquals(VersionInfo(2, "1.1", url), fetch())
        serve(1, "1.0", url)
        assertNull(fetch())
        serve(2, "1.1", "https://downloads.other.example/app-1.1.apk")
        // The same version offered from another host is refused.
        assertNull(fetch())
    }

    @Test
    fun theUpdateNoticeComesAtMostEvery6HoursOncePerVersionWithThePermission() {
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        val once = app.getSharedPreferences("once", 0)
        val notify = { runBlocking { UpdateChecker.notifyIfUpdateAvailable(app) } }
        // Stores a last check that many milliseconds before now.
        val passed = { ms: Long -> once.edit().putLong("upd_check", System.currentTimeMillis() - ms).commit() }

        notify()
        assertEquals(0, manager.size())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        serve(3, "1.2", url)
        // One minute short of 6 hours, so no check runs yet.
        passed(6 * 3600_000L - 60_000L)
        notify()
        assertEquals(0, manager.size())

        passed(6 * 3600_000L + 60_000L)
        notify()
        val notice = manager.allNotifications.single()
        assertEquals("New version 1.2 is available", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("alerts", notice.channelId)

        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        // Over 6 hours have passed again, but 1.2 was already announced, so nothing posts.
        passed(6 * 3600_000L + 60_000L)
        notify()
        assertEquals(0, manager.size())
    }
}
