/*
 * Checks how MainActivity opens the site in its WebView and handles back. The first load goes
 * through a session URL carrying the token, with the wanted page as an encoded next parameter, and
 * the theme is passed as a cookie. A visible progress bar tracks page loads. Back moves back
 * through the page's history until none remains, then finishes the activity.
 */
package app.page

import android.webkit.CookieManager
import android.widget.ProgressBar
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import api.AppPreferences
import api.dataStore
import app.web.WebSupport
import com.mivirix.invest.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class WebPageTest : AppTestBase() {
    /**
     * True when a visible ProgressBar sits anywhere under v and every view above it is visible
     * too.
     */
    private fun loading(v: View): Boolean =
        v.visibility == View.VISIBLE && (v is ProgressBar || v is ViewGroup && (0 until v.childCount).any { loading(v.getChildAt(it)) })

    @Test
    fun thePageOpensSignedInWithThemeCookiesAndBackGoesBackInThePage() {
        signIn()
        runBlocking { app.dataStore.edit { it[AppPreferences.THEME] = "dark" } }
        val a = launch(MainActivity::class.java)
        waitFor { WebSupport.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        val wv = WebSupport.webView!!
        val url = shadowOf(wv).lastLoadedUrl
        // The next parameter decodes to the portfolios page with hl=en.
        assertTrue(url, url.startsWith("https://portfolio.example/session?token=") && url.endsWith("&next=%2Fportfolios%3Fhl%3Den"))
        val cookies = CookieManager.getInstance().getCookie("https://portfolio.example")
        assertTrue(cookies, "inapp=1" in cookies && "theme=dark" in cookies)
        assertTrue(wv.settings.userAgentString.endsWith(" SampleApp"))
        assertNotNull(shadowOf(wv).getJavascriptInterface("InvestApp"))
        // The WebView reports a page load, then a second page in its history.
        val client = shadowOf(wv).webViewClient
        client.onPageStarted(wv, url, null)
        settle()
        assertTrue(loading(screen(a)))
        shadowOf(wv).setCanGoBack(true)
        client.onPageFinished(wv, url)
        settle()
        assertFalse(loading(screen(a)))
        a.onBackPressed()
        assertEquals(1, shadowOf(wv).goBackInvocations)
        assertFalse(a.isFinishing)
        shadowOf(wv).setCanGoBack(false)
        // After a history update reports no page to go back to, the next back finishes the
        // activity instead of calling goBack.
        client.doUpdateVisitedHistory(wv, url, false)
        settle()
        a.onBackPressed()
        assertEquals(1, shadowOf(wv).goBackInvocations)
        assertTrue(a.isFinishing)
    }
}
