/*
 * Checks that LinkActivity finishes at once and forwards its path extra to MainActivity.
 * MainActivity selects the tab whose path equals the link's path and otherwise loads the path in
 * the shared WebView on the More tab. A link delivered through onNewIntent follows the same rule
 * while the app is on top.
 */
package com.mivirix.invest.web

import android.content.Intent
import app.web.WebSupport
import com.mivirix.invest.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class LinkActivityTest : AppTestBase() {
    /**
     * Null until WebSupport has a WebView.
     */
    private fun url() = WebSupport.webView?.let { shadowOf(it).lastLoadedUrl }

    /** Opens LinkActivity with [path] and returns the MainActivity intent it starts. */
    private fun link(path: String): Intent {
        val link = launch(LinkActivity::class.java, Intent(app, LinkActivity::class.java).putExtra("path", path))
        assertTrue(link.isFinishing)
        // The forwarded intent must name MainActivity; each test then launches it or delivers it
        // itself.
        return shadowOf(app).nextStartedActivity.also { assertEquals(MainActivity::class.java.name, it.component!!.className) }
    }

    @Test
    fun aLinkSelectsTheTabWithItsPathElseOpensThePathOnTheMoreTab() {
        signIn()
        // A cold start from a link: the Alerts tab's exact path selects that tab.
        val main = launch(MainActivity::class.java, link("/alerts"))
        waitFor { tapTarget(screen(main), "Alerts")?.isSelected == true }
        settle() // the first tab's page and the link's page both load on a cold start; let both land
        main.onNewIntent(link("/portfolios?id=2")) // the app is on top: contains a tab's path, not equal to it
        waitFor { url() == "https://portfolio.example/portfolios?id=2&hl=en" }
        // More is selected because the path only begins with a tab's path.
        assertTrue(tapTarget(screen(main), "More")!!.isSelected)
        main.onNewIntent(link("/watch-list"))
        waitFor { url() == "https://portfolio.example/watch-list?hl=en" }
        // An exact tab path selects that tab and loads its page with the language added.
        assertTrue(tapTarget(screen(main), "Watch list")!!.isSelected)
    }
}
