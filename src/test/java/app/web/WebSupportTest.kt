/*
 * Checks how WebSupport turns an app path into the URL the shared WebView loads, and how
 * WebViewNavigationClient routes link taps. The first test follows openPath through a missing
 * WebView, the current language, the network state, a sign-in token and a failing session request.
 * The second checks the cache mode by connectivity, the one-time rewrite of the enter page once a
 * session is ready, and that links to other hosts leave the app. Both tests read the loaded URL
 * from Robolectric's WebView shadow and poll with waitFor, because a load may land after openPath
 * returns.
 */
package app.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import api.LanguageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class WebSupportTest : AppTestBase() {
    /**
     * Builds a WebView through WebViewFactory with "system" and false and casts what its l call
     * returns; the first test waits for this view to receive the page requested before it existed.
     */
    private fun webView() = WebViewFactory("system", false).l(app) as WebView

    /** The URL the shared WebView loads for [path]. */
    private fun open(path: String): String {
        // Resetting to about:blank first means the wait below ends only on the load that openPath
        // causes, even when that load repeats the previous URL.
        val wv = WebSupport.webView!!
        wv.loadUrl("about:blank")
        WebSupport.openPath(path)
        waitFor { shadowOf(wv).lastLoadedUrl != "about:blank" }
        return shadowOf(wv).lastLoadedUrl
    }

    /**
     * A main-frame GET with a gesture and no headers, so shouldOverrideUrlLoading has only the URL
     * to decide on.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun openPathAddsTheLanguageAndTakesASessionLinkOnceWhenOnlineWithAToken() {
        WebSupport.openPath("/alerts") // no WebView yet: the factory opens it
        val wv = webView()
        waitFor { shadowOf(wv).lastLoadedUrl != null }
        assertEquals("https://portfolio.example/alerts?hl=en", shadowOf(wv).lastLoadedUrl) // no token
        // Switching the language flow is enough: the next open appends hl=uk after the path's own
        // query, joined with an ampersand.
        LanguageManager.lang.value = "uk"
        assertEquals("https://portfolio.example/a?x=1&hl=uk", open("/a?x=1"))
        signIn()
        // Offline with a token, no session link is taken and the plain page with its language is
        // loaded.
        network(false)
        assertEquals("https://portfolio.example/a?hl=uk", open("/a"))
        network(true)
        // Online with a token, the first open goes through the session endpoint, with the target
        // path and its language URL-encoded into next.
        val link = open("/a")
        assertTrue(link, link.startsWith("https://portfolio.example/session?token=") && link.endsWith("&next=%2Fa%3Fhl%3Duk"))
        // Once a session link has been taken, later opens load the plain page.
        assertEquals("https://portfolio.example/b?hl=uk", open("/b"))
        // Clearing sessionReady asks for a new session link, and pointing the base URL at a path
        // the backend does not serve makes that request fail.
        WebSupport.sessionReady = false
        runBlocking { LanguageManager.prefs.setBaseUrl(backend.baseUrl() + "gone/") }
        assertEquals("https://portfolio.example/c?hl=uk", open("/c")) // the server fails: the plain page
        // The failed request leaves sessionReady false.
        assertFalse(WebSupport.sessionReady)
    }

    @Test
    fun siteLinksStayInTheAppEnterBecomesPortfoliosOnceAndOtherHostsOpenOutside() {
        val wv = webView()
        val client = WebViewNavigationClient()
        network(false)
        // Offline, a site link stays in the WebView (false) and the cache is read before the
        // network.
        assertFalse(client.shouldOverrideUrlLoading(wv, request("https://portfolio.example/alerts")))
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, wv.settings.cacheMode)
        network(true)
        // Online, the cache mode returns to LOAD_DEFAULT.
        assertFalse(client.shouldOverrideUrlLoading(wv, request("https://portfolio.example/watch-list")))
        assertEquals(WebSettings.LOAD_DEFAULT, wv.settings.cacheMode)
        WebSupport.sessionReady = true // the page came from a session link
        // With a session ready, the enter page is intercepted and the portfolios page with the
        // language is loaded in its place.
        assertTrue(client.shouldOverrideUrlLoading(wv, request("https://portfolio.example/enter")))
        waitFor { shadowOf(wv).lastLoadedUrl == "https://portfolio.example/portfolios?hl=en" }
        // A second enter is not rewritten again, and no activity is started for it.
        assertFalse(client.shouldOverrideUrlLoading(wv, request("https://portfolio.example/enter")))
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // A link to another host is handled by starting an ACTION_VIEW intent that carries the
        // same URL.
        assertTrue(client.shouldOverrideUrlLoading(wv, request("https://bank.example/pay")))
        val out = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, out.action)
        assertEquals("https://bank.example/pay", out.dataString)
    }
}
