/*
 * Defines two composable screens, each taking changed and the composer. loadingScreen keeps a
 * pending code and a failure flag in remembered state. Its Sign in button launches
 * requestLoginCode with both states, and a non-empty code swaps the button for the waiting text
 * and Cancel. The effect passed with code.value runs fetchCodeWithRetry on that state. errorScreen
 * remembers the tab list and states for the selected index, the open path, a reload counter, an
 * app version and a download flag. It gives urlState and these states to MatchSelector and shares
 * them among the Scaffold's three content parts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.screens

import androidx.compose.runtime.MutableState
import api.LanguageManager
import app.account.ui.AuthComposables
import app.account.ui.LifecycleEffect
import app.account.ui.MatchSelector
import app.account.ui.PreviewInvoker
import app.account.ui.PushPermissionRequest
import app.account.ui.ScaffoldContent
import app.account.ui.ScreenContent
import app.account.ui.ValueSetter
import app.account.ui.fetchCodeWithRetry
import app.account.ui.requestLoginCode
import app.common.effect
import app.common.group
import app.common.localContext
import app.common.remember
import app.common.rememberScope
import app.common.rememberState
import app.common.text
import app.core.PermissionState
import app.web.WebSupport
import app.widget.WidgetComponents
import kotlinx.coroutines.launch

/** The two screens the root shows: sign-in (no token) and the main tabbed screen. */
object Screens {

    /** Sign-in: hint; Sign in (opens the site's sign-in page); while a code waits: waiting text and Cancel. */
    @JvmStatic
    fun loadingScreen(changed: Int, composer: F.m_2) {
        val q = (composer as F.q_2).T(-1290614083) as F.q_2
        val ctx = localContext(q)
        val scope = rememberScope(q)
        // "" means no code is pending; any other value selects the waiting branch below.
        val code = rememberState(q, "")
        val failed = rememberState(q, false)
        // Polls while a code waits; a new code or Cancel ("") ends the old polling.
        F.d_2.e(q, code.value, effect { fetchCodeWithRetry(code as MutableState<String>, ctx) })
        C.Material.Column(androidx.compose.foundation.layout.c_2.a, N.b_2.c(-1290610442, { _: Any?, c: Any?, _: Any? ->
            val m = c as F.m_2
            text(LanguageManager.translate("app_sign_in_hint"), m)
            if (failed.value == true) group(m, -1290609213) { text(LanguageManager.translate("app_error"), m) }
            // Each branch sits in its own group with a distinct key, because only one of the two
            // is present on any pass.
            if ((code.value as String).isEmpty()) {
                group(m, -1290607551) {
                    val onClick = s2.a_2 {
                        // Launched in the remembered scope; requestLoginCode receives both states,
                        // so it can record a failure or store the new code.
                        scope.launch { requestLoginCode(ctx, failed as MutableState<Boolean>, code as MutableState<String>) }
                    }
                    C.y0_2.a(onClick, null, false, null, null, null, null, null, null, AuthComposables.signInButton, m, 805306368, 510)
                }
            } else {
                group(m, -1290604790) {
                    text(LanguageManager.translate("app_waiting"), m)
                    C.Material.TextButton(ValueSetter(code, 0), AuthComposables.cancelButton, m)
                }
            }
        }, q), q)
        q.r()?.d = PreviewInvoker(changed, 0)
    }

    /** The main screen: banners on top, the five tabs below, the selected page between. */
    @JvmStatic
    fun errorScreen(changed: Int, composer: F.m_2) {
        val q = (composer as F.q_2).T(1710592716) as F.q_2
        val ctx = localContext(q)
        // Built once through remember. List order fixes each tab's index, so index 0 is
        // "/portfolios", and the More entry carries "" instead of a site path.
        val tabs = remember(q) {
            listOf(
                g2.o_2("app_tab_portfolio", e0.e_2(0xFF2E7D32.toInt()), "/portfolios"),
                g2.o_2("app_tab_watch", e0.e_2(0xFF1565C0.toInt()), "/watch-list"),
                g2.o_2("app_tab_alerts", e0.e_2(0xFFC62828.toInt()), "/alerts"),
                g2.o_2("app_tab_calendar", e0.e_2(0xFFEF6C00.toInt()), "/calendar"),
                g2.o_2("app_tab_more", e0.e_2(0xFF546E7A.toInt()), ""),
            )
        } as List<g2.o_2>
        // Index into tabs, starting at the first entry.
        val index = rememberState(q, 0)
        val text = rememberState(q, "")
        val counter = rememberState(q, 0)
        val version = rememberState(q, null)
        val downloading = rememberState(q, false)
        val scope = rememberScope(q)
        F.d_2.e(q, WebSupport.urlState.value, MatchSelector(WebSupport.urlState, tabs, index, text, counter, null))
        // Needs the local context to be a c.m_2, the same base StockConfigActivity extends; any
        // other context throws ClassCastException.
        val lifecycle = (ctx as c.m_2).lifecycle
        F.d_2.disposableEffect(lifecycle, LifecycleEffect(lifecycle, scope, ctx, version), q)
        val holder = remember(q) { PermissionState() } as PermissionState
        // The launcher's callback ignores the result.
        val launcher = d.ActivityCompose.rememberLauncherForActivityResult(holder, { _: Any? -> }, q)
        F.d_2.e(q, Unit, PushPermissionRequest(ctx, launcher, null))
        // Offline: the banner tells the time of the cached widget data (its "at" is in seconds).
        val widgetJson = F.d_2.u(LanguageManager.prefs.widgetData, "", q, 48).value as String
        // Null when the network is up or parseWidgetData returns null. Otherwise "at" in seconds
        // times 1000, so at = 90 gives 90000 milliseconds.
        val offlineSince = if (WebSupport.isNetworkAvailable(ctx)) null
        else WidgetComponents.parseWidgetData(widgetJson)?.let { it.at * 1000 }
        C.Material.Scaffold(
            N.b_2.c(1710598810, ScreenContent(offlineSince, version, ctx, downloading), q),
            N.b_2.c(1710599931, ScreenContent(tabs, index, text, counter), q),
            N.b_2.c(1710600873, ScaffoldContent(tabs, text, index, counter, 1), q),
            q,
        )
        q.r()?.d = PreviewInvoker(changed, 1)
    }
}
