/*
 * Shows the shared WebView filling a box, with a progress indicator over it while
 * WebSupport.loadingState is true. It hands F.d_2.e one continuation paired with (theme,
 * systemDark) and another paired with (url, reloadCounter). Back presses go to the WebView only
 * while WebSupport.readyState is true.
 */
package app.page

import app.common.group
import app.web.ConfigureWebViewContinuation
import app.web.WebPageRestart
import app.web.LoadUrlContinuation
import app.web.WebSupport
import app.web.WebViewFactory

/** A site page in the shared WebView: theme cookies, the path (reloaded when the counter moves), back in the page, progress while loading. */
fun WebPage(url: String, reloadCounter: Int, theme: String, systemDark: Boolean, composer: F.m_2, changed: Int) {
    val q = (composer as F.q_2).T(-1031839414) as F.q_2
    val fill = androidx.compose.foundation.layout.c_2.b
    C.Material.Box(fill, N.b_2.c(-1031836005, { c: Any?, _: Any? ->
        val m = c as F.m_2
        C.Material.AndroidView(WebViewFactory(theme, systemDark), fill, m)
        if (WebSupport.loadingState.value) group(m, -1031833321) { C.w0_2.a(0.0f, 0, 0, 0L, 0L, m, null) }
    }, q), q)
    F.d_2.e(q, Pair(theme, systemDark), ConfigureWebViewContinuation(theme, systemDark, null))
    // Pairing url with the counter gives a different key even when the same url comes again, as
    // ("/alerts", 2) followed by ("/alerts", 3).
    F.d_2.e(q, Pair(url, reloadCounter), LoadUrlContinuation(url, null))
    d.ActivityCompose.BackHandler(WebSupport.readyState.value, { WebSupport.webView?.goBack() }, q)
    q.r()?.d = WebPageRestart(url, reloadCounter, theme, systemDark, changed)
}
