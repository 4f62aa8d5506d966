package api

import androidx.datastore.preferences.core.edit

/** Saves [lang] as the app language, fetches /phrases for it and points the API at that language (best-effort). */
class PhraseLoader(private val lang: String) {

  suspend operator fun invoke() {
    LanguageManager.prefs.context.dataStore.edit { it[AppPreferences.LANGUAGE] = lang }
    LanguageManager.fetchPhrases()
    try {
      // A failure here is swallowed, so the saved language and the fetched phrases stay in place.
      LanguageManager.api.setLanguage(lang)
    } catch (ex: Throwable) { }
  }

}
