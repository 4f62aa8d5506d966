/*
 * Builds the More tab as one column. It holds a path field whose text goes to onSubmit when the
 * open button is pressed, and a language button with its dropdown. It also holds three theme
 * buttons, a push row with a switch and a sign-out button. Remembered states keep the typed path,
 * whether the dropdown is open, and whether POST_NOTIFICATIONS is granted. The permission
 * launcher's callback updates the granted state, and the switch's handler receives that launcher
 * together with the scope and the state.
 */
package app.input

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import api.LanguageManager
import app.account.ui.ActionTask
import app.account.ui.ButtonContent
import app.account.ui.DropdownContent
import app.account.ui.ListContentBuilder
import app.account.ui.PersistFlag
import app.account.ui.SignOutComposables
import app.account.ui.ValueSetter
import app.account.ui.clearWebData
import app.common.localContext
import app.common.remember
import app.common.rememberScope
import app.common.rememberState
import app.common.set
import app.common.text
import app.core.PermissionState
import kotlinx.coroutines.launch

/** The More tab: a site path to open, then the settings (language, theme, phone notifications, sign out). */
fun InputScreen(onSubmit: s2.c_2, composer: F.m_2, changed: Int) {
    val q = (composer as F.q_2).T(1385561047) as F.q_2
    val ctx = localContext(q)
    val scope = rememberScope(q)
    val path = rememberState(q, "")
    val expanded = rememberState(q, false)
    // The permission check only supplies the state's starting value; after that, granted changes
    // only through the launcher callback below.
    val granted = rememberState(q, ContextCompat.checkSelfPermission(ctx, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
    // Remembered, so the launcher gets the same holder on every pass.
    val holder = remember(q) { PermissionState() } as PermissionState
    // The answer to the switch's permission request: granted turns the notifications on.
    val launcher = d.ActivityCompose.rememberLauncherForActivityResult(holder, { ok: Any? ->
        set(granted, ok)
        // Only an explicit true passes PersistFlag(true, null) and the screen's scope to E2.F_2.u;
        // a refusal just stores false in granted.
        if (ok == true) E2.F_2.u(scope, null, null, PersistFlag(true, null), 3)
    }, q)
    val push = F.d_2.u(LanguageManager.prefs.pushEnabled, false, q, 48)
    val fill = androidx.compose.foundation.layout.c_2.a
    C.Material.Column(fill, N.b_2.c(1385563618, { _: Any?, c: Any?, _: Any? ->
        val m = c as F.m_2
        C.Material.TextField(path.value as String, { value: Any? -> set(path, value) },
            LanguageManager.translate("app_open_page"), fill, m)
        // path.value is read at click time, so onSubmit gets the text as typed at that moment,
        // including "".
        C.y0_2.a(s2.a_2 { onSubmit.l(path.value) }, null, false, null, null, null, null, null, null,
            N.b_2.c(1385566100, ButtonContent("app_open_site", 1), m), m, 805306368, 510)
        text(LanguageManager.translate("app_language"), m)
        C.Material.TextButton(ValueSetter(expanded, 1), N.b_2.c(1385568242, ButtonContent(LanguageManager.lang.value, 0), m), m)
        C.Material.DropdownMenu(expanded.value as Boolean, ValueSetter(expanded, 2),
            N.b_2.c(1385569410, DropdownContent(ctx, 0, expanded), m), m)
        text(LanguageManager.translate("app_theme"), m)
        C.Material.Row(fill, N.b_2.c(1385571123, { _: Any?, r: Any?, _: Any? ->
            for (theme in listOf("system", "light", "dark")) {
                C.Material.OutlinedButton(ActionTask(scope, theme, ctx),
                    N.b_2.c(1385572019, ButtonContent("app_theme_$theme", 1), r as F.m_2), r)
            }
        }, m), m)
        C.Material.Row(fill, N.b_2.c(1385573884, { _: Any?, r: Any?, _: Any? ->
            text(LanguageManager.translate("app_push"), r as F.m_2)
            // ListContentBuilder receives the launcher, the scope and the granted state, with
            // push.value beside it as a Boolean.
            C.Material.Switch(push.value as Boolean, ListContentBuilder(launcher, scope, granted, 0), r)
        }, m), m)
        text(LanguageManager.translate("app_push_hint"), m)
        // Signing out ends this screen, so the work runs in the app's scope.
        C.Material.OutlinedButton(s2.a_2 { LanguageManager.scope.launch { clearWebData(ctx) } },
            SignOutComposables.signOutButton, m)
    }, q), q)
    q.r()
}
