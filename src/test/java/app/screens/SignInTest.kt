/*
 * Checks the sign-in flow on MainActivity. Sign in opens the browser with a one-time code and
 * polls the backend until the site confirms it, then stores the token and switches to the main
 * screen. A refused start shows a connection error instead, and Cancel stops the polling so that a
 * later confirmation has no effect.
 */
package app.screens

import android.content.Intent
import androidx.work.impl.WorkManagerImpl
import api.LanguageManager
import com.mivirix.invest.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class SignInTest : AppTestBase() {
    private fun token() = runBlocking { LanguageManager.prefs.token.first() }

    @Test
    fun signInOpensTheBrowserAndSwitchesToTheMainScreenOnceConfirmed() {
        val a = launch(MainActivity::class.java)
        waitFor { tapTarget(screen(a), "Sign in") != null }
        assertTrue(texts(screen(a)).any { it.startsWith("Sign in via the site") })
        tap(screen(a), "Sign in")
        waitFor { "Cancel" in texts(screen(a)) }
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The code sent to the site is 40 characters long.
        assertEquals(40, browser.data!!.getQueryParameter("code")!!.length)
        assertTrue("Waiting for confirmation on the site…" in texts(screen(a)))
        // Advancing time lets polls run while the code is still unconfirmed.
        passTime(3000) // not yet confirmed: still waiting
        assertEquals("", token())
        assertTrue(backend.confirmLast())
        passTime(3000)
        waitFor { "Watch list" in texts(screen(a)) }
        assertTrue(token().isNotEmpty())
        assertEquals("en", backend.lastLanguage())
        // Signing in enqueues the immediate widget sync work.
        assertTrue("widget-sync-now" in WorkManagerImpl.getInstance(app).work)
    }

    @Test
    fun aRefusedSignInShowsTheErrorAndCancelStopsThePolling() {
        val a = launch(MainActivity::class.java)
        waitFor { tapTarget(screen(a), "Sign in") != null }
        // This base path makes the backend refuse the sign-in start.
        runBlocking { LanguageManager.prefs.setBaseUrl(backend.baseUrl() + "refused/") }
        tap(screen(a), "Sign in")
        waitFor { "Could not load data. Check the connection." in texts(screen(a)) }
        assertNull(shadowOf(app).nextStartedActivity)
        runBlocking { LanguageManager.prefs.setBaseUrl(backend.baseUrl()) }
        tap(screen(a), "Sign in")
        waitFor { "Cancel" in texts(screen(a)) }
        // A successful retry clears the earlier error.
        assertFalse("Could not load data. Check the connection." in texts(screen(a)))
        tap(screen(a), "Cancel")
        waitFor { tapTarget(screen(a), "Sign in") != null }
        assertTrue(backend.confirmLast())
        // The code was confirmed after Cancel, yet 6 seconds later no token has arrived, so
        // polling has stopped.
        passTime(6000)
        assertEquals("", token())
        assertTrue(tapTarget(screen(a), "Sign in") != null)
    }
}
