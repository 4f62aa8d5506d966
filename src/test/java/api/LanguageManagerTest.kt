/*
 * Checks LanguageManager's translation fallbacks and how resolveLanguage picks a language and its
 * phrases. Both tests set the shared lang and phrases values directly, so each assertion depends
 * on the values set just before it. The second test moves from the device locale to the stored
 * preference, then to the server's phrases and their cache.
 */
package api

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import testing.AppTestBase
import java.util.Locale

class LanguageManagerTest : AppTestBase() {
    @Test
    fun translateTakesTheServerPhraseThenUkrainianThenEnglishThenTheKey() {
        // An empty server phrase counts as missing, so the built-in Ukrainian text wins over it
        // below.
        LanguageManager.phrases.value = mapOf("app_sign_in" to "Log on", "app_cancel" to "")
        LanguageManager.lang.value = "uk"
        assertEquals("Log on", LanguageManager.translate("app_sign_in"))
        assertEquals("Скасувати", LanguageManager.translate("app_cancel"))
        assertEquals("Доступна нова версія 1.1", LanguageManager.translate("app_update_available", mapOf("version" to "1.1")))
        LanguageManager.lang.value = "de"
        assertEquals("Cancel", LanguageManager.translate("app_cancel"))
        // An unknown key comes back unchanged, and a placeholder with no matching argument stays
        // as written.
        assertEquals("app_unknown {x}", LanguageManager.translate("app_unknown {x}", mapOf("y" to "1")))
    }

    @Test
    fun resolveLanguageUsesStoredThenDeviceLanguageAndOnlyPhrasesOfThatLanguage() = runBlocking {
        val prefs = LanguageManager.prefs
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale("de"))
            LanguageManager.resolveLanguage()
            assertEquals("de", LanguageManager.lang.value)
            // A device language with no translation falls back to English.
            Locale.setDefault(Locale("fil"))
            LanguageManager.resolveLanguage()
            assertEquals("en", LanguageManager.lang.value)
        } finally {
            Locale.setDefault(saved)
        }
        // The server's phrases for the stored language are applied and cached.
        prefs.context.dataStore.edit { it[AppPreferences.LANGUAGE] = "uk" }
        LanguageManager.resolveLanguage()
        assertEquals("uk", LanguageManager.lang.value)
        assertEquals("Ще", LanguageManager.phrases.value["app_tab_more"])
        assertTrue(prefs.phrasesJson.first().contains("\"lang\":\"uk\""))
        // Without the server: cached phrases count only when they are for the selected language.
        prefs.setBaseUrl(backend.baseUrl() + "gone/")
        prefs.context.dataStore.edit { it[AppPreferences.PHRASES_JSON] = """{"lang":"en","phrases":{"app_tab_more":"Other"}}""" }
        LanguageManager.phrases.value = emptyMap()
        LanguageManager.resolveLanguage()
        // The cache is tagged en while the stored language is uk, so it is ignored and phrases
        // stay empty.
        assertEquals(emptyMap<String, String>(), LanguageManager.phrases.value)
        prefs.context.dataStore.edit { it[AppPreferences.PHRASES_JSON] = """{"lang":"uk","phrases":{"app_tab_more":"Cached"}}""" }
        LanguageManager.resolveLanguage()
        assertEquals("Cached", LanguageManager.translate("app_tab_more"))
    }
}
