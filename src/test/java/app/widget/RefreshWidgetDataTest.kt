/*
 * Runs the periodic widget-sync work once at a time against the stub backend and checks what it
 * leaves behind: the stored token, the widget JSON and the enabled flag, plus the texts of a
 * placed total widget. Without a token the sync only redraws, in the stored language. A 401 clears
 * the token and the data, and any other failure ends the work as FAILURE with everything kept. The
 * backend serves a temporary copy of the data file, so a test can break it without touching the
 * shared stub.
 */
package app.widget

import androidx.datastore.preferences.core.edit
import androidx.work.impl.WorkManagerImpl
import api.AppPreferences
import api.LanguageManager
import api.dataStore
import com.mivirix.invest.widget.TotalReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTestBase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption.REPLACE_EXISTING

class RefreshWidgetDataTest : AppTestBase() {
    /**
     * Each test instance gets its own temp copy, deleted on exit, which the third test overwrites.
     */
    override val dataFile: Path = Files.createTempFile("data", ".json").also {
        Files.copy(Path.of("stubs/server/data.json"), it, REPLACE_EXISTING); it.toFile().deleteOnExit()
    }
    private val prefs get() = LanguageManager.prefs

    /** Runs the periodic sync once; its result. */
    private fun sync(): String {
        val work = WorkManagerImpl.getInstance(app)
        // Fifteen minutes on WorkManager's clock is the sync interval, enough for one periodic run
        // to come due.
        runDueWork(15 * 60_000L)
        // lastResult as text, so tests compare it with SUCCESS or FAILURE.
        return work.getWork()["widget-sync"]!!.lastResult.toString()
    }

    /**
     * Token, widget JSON and enabled flag as strings, in that order, so a whole state compares as
     * one list.
     */
    private fun stored() = runBlocking { listOf(prefs.token.first(), prefs.widgetData.first(), prefs.enabled.first().toString()) }

    @Test
    fun withoutTokenTheSyncOnlyRedraws() {
        runBlocking { prefs.setWidgetData("{\"ok\":true,\"at\":1}") }
        placeWidget(TotalReceiver::class.java, 3)
        assertTrue("Sign in to the app" in texts(widgetView(3)))
        // The language is written straight into the data store; the Ukrainian prompt after the
        // sync shows that the redraw reads the stored language.
        runBlocking { prefs.context.dataStore.edit { it[AppPreferences.LANGUAGE] = "uk" } }
        assertEquals("SUCCESS", sync())
        // Without a token the stored JSON is left untouched and the token stays empty.
        assertEquals(listOf("", "{\"ok\":true,\"at\":1}", "false"), stored())
        assertTrue(texts(widgetView(3)).toString(), "Увійдіть у застосунок" in texts(widgetView(3)))
    }

    @Test
    fun a401ClearsTheStoredDataAndTheWidgetsAskToSignIn() {
        signIn()
        placeWidget(TotalReceiver::class.java, 3)
        assertEquals("SUCCESS", sync())
        assertTrue("Sign in to the app" !in texts(widgetView(3)))
        // Logging out on the backend makes the next sync's request come back unauthorised.
        runBlocking { LanguageManager.api.logout() }
        assertEquals("SUCCESS", sync())
        assertEquals(listOf("", "", "false"), stored())
        assertTrue("Sign in to the app" in texts(widgetView(3)))
    }

    @Test
    fun anotherFailureEndsTheWorkAsFailedAndKeepsTheData() {
        signIn()
        assertEquals("SUCCESS", sync())
        val before = stored()
        // A lone brace makes the served data unparseable.
        Files.writeString(dataFile, "{")
        assertEquals("FAILURE", sync())
        assertEquals(before, stored())
        // enabled is also false after a successful run, so the failed run is compared against the
        // same resting state.
        assertEquals("false", before[2])
    }
}
