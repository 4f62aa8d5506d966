/*
 * Writes single preference keys straight into the DataStore behind LanguageManager.prefs. That is
 * the same store the AppPreferences flows read, so the matching flow then emits the new value.
 * LanguageManager.prefs must be set before any of these run.
 */
package api

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for preference writes. */
object ContextFactory {
  /**
   * The context is not consulted; every caller gets Dispatchers.IO.
   */
  @JvmStatic fun dispatcherFor(context: Context): CoroutineContext = Dispatchers.IO
}

/** Stores the sign-in token. */
suspend fun SendCodeWork(token: String) {
  LanguageManager.prefs.context.dataStore.edit { it[AppPreferences.TOKEN] = token }
}

/** Stores the push switch. */
suspend fun SetFlagWork(enabled: Boolean) {
  LanguageManager.prefs.context.dataStore.edit { it[AppPreferences.PUSH_ENABLED] = enabled }
}

/** Stores the theme ("system", "light" or "dark"). */
suspend fun LoadPageWork(theme: String) {
  LanguageManager.prefs.context.dataStore.edit { it[AppPreferences.THEME] = theme }
}
