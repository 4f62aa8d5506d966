/*
 * Exercises the More tab of a signed-in MainActivity: a typed path opened in the page, the
 * language and theme choices, the push switch and sign-out. Each test reaches the tab through
 * more() and then checks the screen, stored preferences, a widget placed with id 7, cookies and
 * the backend. Sign-out must clear local state and end the session on the server.
 */
package app.input

import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import api.ApiException
import api.LanguageManager
import api.SendCodeWork
import app.web.WebSupport
import com.mivirix.invest.ui.MainActivity
import com.mivirix.invest.widget.TotalReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

/** The More tab: a typed path, and the settings. */
class InputScreenTest : AppTestBase() {
    private val prefs get() = LanguageManager.prefs

    /**
     * Depth-first search for the first view of the given type, optionally with exactly this text.
     * When text is given, the match is cast to TextView, so type must be a kind of TextView.
     */
    private fun <T : View> find(v: View, type: Class<T>, text: String? = null): T? {
        if (type.isInstance(v) && (text == null || (v as TextView).text.toString() == text)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type, text)?.let { return it }
        return null
    }

    /**
     * Waiting for Sign out confirms that the settings are shown before any test acts on them.
     */
    private fun more(): Activity {
        signIn()
        val a = launch(MainActivity::class.java)
        waitFor { "More" in texts(screen(a)) }
        tap(screen(a), "More")
        waitFor { "Sign out" in texts(screen(a)) }
        return a
    }

    @Test
    fun aTypedPathOpensInThePageAndTappingMoreAgainReturnsToTheSettings() {
        val a = more()
        find(screen(a), EditText::class.java)!!.setText("/stock?id=12")
        tap(screen(a), "Open the site")
        // The site address is prefixed, and hl=en is added with & because the path already has a
        // query.
        waitFor { WebSupport.webView?.let { shadowOf(it).lastLoadedUrl } == "https://portfolio.example/stock?id=12&hl=en" }
        assertFalse("Sign out" in texts(screen(a)))
        tap(screen(a), "More")
        waitFor { "Sign out" in texts(screen(a)) }
        // Returning to the settings clears the typed path.
        assertEquals("", find(screen(a), EditText::class.java)!!.text.toString())
    }

    @Test
    fun languageAndThemeAreSavedAndApplied() {
        // The widget is placed before the change so that its re-rendered text shows the new
        // language.
        placeWidget(TotalReceiver::class.java, 7)
        val a = more()
        tap(screen(a), "English")
        waitFor { tapTarget(screen(a), "Українська") != null }
        tap(screen(a), "Українська")
        waitFor { "Ще" in texts(screen(a)) }
        waitFor { backend.lastLanguage() == "uk" }
        waitFor { "Немає даних" in texts(widgetView(7)) }
        assertEquals("uk", runBlocking { prefs.language.first() })
        assertEquals("Спостереження", LanguageManager.phrases.value["app_tab_watch"])
        // The text colour under the light theme, kept for comparison after switching to dark.
        val light = find(widgetView(7), TextView::class.java, "Немає даних")!!.currentTextColor
        tap(screen(a), "Темна")
        waitFor { runBlocking { prefs.theme.first() } == "dark" }
        waitFor { find(widgetView(7), TextView::class.java, "Немає даних")!!.currentTextColor != light }
        // Tapping a tab reloads the page, which then carries the dark theme in its cookie.
        tap(screen(a), "Портфоліо") // the page takes the new theme
        waitFor { "theme=dark" in CookieManager.getInstance().getCookie("https://portfolio.example") }
    }

    @Test
    fun thePushSwitchAsksForThePermissionElseSavesTheChoice() {
        val a = more()
        val asked = shadowOf(a).lastRequestedPermission // asked once when the main screen opened
        waitFor { find(screen(a), Switch::class.java)!!.isChecked } // the saved value, on by default
        find(screen(a), Switch::class.java)!!.performClick() // off: saved, no permission needed
        waitFor { !runBlocking { prefs.pushEnabled.first() } }
        waitFor { !find(screen(a), Switch::class.java)!!.isChecked }
        find(screen(a), Switch::class.java)!!.performClick() // on without the permission: asks
        settle()
        val request = shadowOf(a).lastRequestedPermission
        // A new request object proves a second ask, distinct from the one made on launch.
        assertNotSame(asked, request)
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions.single())
        // The choice is not saved until the permission result arrives.
        assertFalse(runBlocking { prefs.pushEnabled.first() })
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Delivering a granted result is what finally saves push as on.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor { runBlocking { prefs.pushEnabled.first() } }
        waitFor { find(screen(a), Switch::class.java)!!.isChecked }
    }

    @Test
    fun signOutEndsTheSessionAndReturnsToSignIn() {
        val a = more()
        placeWidget(TotalReceiver::class.java, 7)
        val token = runBlocking { prefs.token.first() }
        tap(screen(a), "Sign out")
        waitFor { tapTarget(screen(a), "Sign in") != null }
        assertEquals("", runBlocking { prefs.token.first() })
        assertNull(CookieManager.getInstance().getCookie("https://portfolio.example"))
        assertTrue(shadowOf(WebSupport.webView).wasClearCacheCalled())
        assertEquals(listOf("Sign in to the app"), texts(widgetView(7)))
        // Sign-out also empties the API cache directory.
        assertEquals(0, LanguageManager.api.cacheDir!!.listFiles()!!.size)
        runBlocking {
            // With the old token back in use, getWidget must fail with 401, so the session was
            // ended on the server and not only forgotten locally.
            SendCodeWork(token)
            try {
                LanguageManager.api.getWidget()
                fail("the token still works")
            } catch (e: ApiException) {
                assertEquals(401, e.statusCode)
            }
        }
    }
}
