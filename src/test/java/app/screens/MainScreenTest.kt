/*
 * Checks the bottom tabs and the offline start of MainActivity. Each tab loads its own page and
 * stays selected, and tapping the selected tab reloads its page even after a link moved away.
 * Offline, the banner gives the time of the cached widget data and the page opens directly,
 * without the session URL.
 */
package app.screens

import api.LanguageManager
import app.web.WebSupport
import app.widget.WidgetComponents
import com.mivirix.invest.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MainScreenTest : AppTestBase() {
    private fun url() = WebSupport.webView?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun aTabLoadsItsPageAndTappingTheSelectedTabReloadsIt() {
        signIn()
        val a = launch(MainActivity::class.java)
        waitFor { url() != null }
        assertTrue(tapTarget(screen(a), "Portfolio")!!.isSelected)
        assertFalse(texts(screen(a)).any { it.startsWith("No connection") })
        tap(screen(a), "Watch list")
        waitFor { url() == "https://portfolio.example/watch-list?hl=en" }
        assertTrue(tapTarget(screen(a), "Watch list")!!.isSelected)
        assertFalse(tapTarget(screen(a), "Portfolio")!!.isSelected)
        // Simulates following a link, so the reload below has to return to the tab's own page.
        WebSupport.webView!!.loadUrl("https://portfolio.example/stock?id=40") // a link followed in the page
        tap(screen(a), "Watch list")
        waitFor { url() == "https://portfolio.example/watch-list?hl=en" }
    }

    @Test
    fun offlineTheBannerTellsTheTimeOfTheCachedDataAndThePageOpensWithoutSession() {
        signIn()
        val json = runBlocking { LanguageManager.api.getWidget() }
        runBlocking { LanguageManager.prefs.setWidgetData(json) }
        network(false)
        val a = launch(MainActivity::class.java)
        // The cached data's at is in seconds, hence the factor of 1000, and is formatted as
        // day.month hour:minute in the default locale.
        val time = SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(Date(WidgetComponents.parseWidgetData(json)!!.at * 1000))
        waitFor { "No connection — showing data from $time" in texts(screen(a)) }
        waitFor { url() != null }
        assertEquals("https://portfolio.example/portfolios?hl=en", url())
    }
}
