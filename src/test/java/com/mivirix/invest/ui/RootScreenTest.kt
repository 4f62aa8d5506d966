/*
 * Launches MainActivity and checks what its root shows. While the stored language's phrases are
 * still loading it shows a progress bar; then it shows sign-in without a token or the main screen
 * with one. Its background follows the stored theme while the activity stays open. Preferences are
 * written straight into the data store, and views are searched depth-first.
 */
package com.mivirix.invest.ui

import android.graphics.drawable.ColorDrawable
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.datastore.preferences.core.edit
import api.AppPreferences
import api.LanguageManager
import api.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import testing.AppTestBase

class RootScreenTest : AppTestBase() {
    private fun store(key: androidx.datastore.preferences.core.Preferences.Key<String>, value: String) =
        runBlocking { app.dataStore.edit { it[key] = value } }

    /**
     * Depth-first, parent before children; returns the first view that passes test, or null.
     */
    private fun find(v: View, test: (View) -> Boolean): View? {
        if (test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /** Whether the app's surface under [v] is drawn dark. */
    private fun dark(v: View) =
        Color.luminance((find(v) { it.background is ColorDrawable }!!.background as ColorDrawable).color) < 0.5f

    @Test
    fun withoutTokenTheRootShowsProgressUntilTheLanguageIsResolvedThenSignIn() {
        store(AppPreferences.LANGUAGE, "uk")
        // While this block holds the backend's lock, its /phrases answer is held back, so the
        // screen can be checked before the language resolves; the wait below runs after the lock
        // is released.
        val activity = synchronized(backend) { // the server holds back its /phrases answer
            launch(MainActivity::class.java).also {
                settle()
                assertTrue(find(screen(it)) { v -> v is ProgressBar } != null)
                assertFalse("Увійти" in texts(screen(it)))
            }
        }
        // After release, the Ukrainian sign-in button appears and the loaded phrases are
        // Ukrainian.
        waitFor { tapTarget(screen(activity), "Увійти") != null }
        assertEquals("Ще", LanguageManager.phrases.value["app_tab_more"])
    }

    @Test
    fun withTokenTheRootShowsTheMainScreen() {
        signIn()
        val activity = launch(MainActivity::class.java)
        // The main screen's Watch list tab shows that the stored token is picked up at launch.
        waitFor { "Watch list" in texts(screen(activity)) }
        assertTrue("Sign in" !in texts(screen(activity)))
    }

    @Test
    @Config(qualifiers = "night")
    fun theRootFollowsTheStoredTheme() {
        val activity = launch(MainActivity::class.java)
        waitFor { tapTarget(screen(activity), "Sign in") != null }
        // dark takes the first solid ColorDrawable background found depth-first, so one must
        // exist, and counts luminance under 0.5 as dark.
        assertTrue(dark(screen(activity))) // "system" on a night device
        // Each stored theme change recolours the open activity without a relaunch.
        store(AppPreferences.THEME, "light")
        waitFor { !dark(screen(activity)) }
        store(AppPreferences.THEME, "dark")
        waitFor { dark(screen(activity)) }
    }
}
