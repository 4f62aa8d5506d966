/*
 * Wraps the app's DataStore in one Flow per stored value, plus a few suspend setters and a
 * one-shot read. Each flow maps the store's snapshot to its key, using a default when the key is
 * absent. Each flow drops repeated values, so writes to other keys do not make it emit again. The
 * base URL flow falls back to a process-wide default that setBaseUrl also updates.
 */
package api

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The app's settings and cached values: one key each, all read from and written to the one [dataStore] of [context]. */
class AppPreferences(@JvmField val context: Context) {

  /** Sign-in token, "" when signed out. */
  @JvmField val token: Flow<String> = read(TOKEN, "")
  /** "system", "light" or "dark". */
  @JvmField val theme: Flow<String> = read(THEME, "system")
  /** The last widget JSON from the server, "" when none. */
  @JvmField val widgetData: Flow<String> = read(WIDGET_DATA, "")
  /** True while a widget sync runs. */
  @JvmField val enabled: Flow<Boolean> = read(ENABLED, false)
  /** The push switch for alert notifications. */
  @JvmField val pushEnabled: Flow<Boolean> = read(PUSH_ENABLED, true)
  /**
   * The stored language, or "" when the key is absent.
   */
  @JvmField val language: Flow<String> = read(LANGUAGE, "")
  /** The last /phrases reply, raw. */
  @JvmField val phrasesJson: Flow<String> = read(PHRASES_JSON, "")
  /** The API base URL ("https://portfolio.example/api/" unless set). */
  @JvmField val baseUrl: Flow<String> = context.dataStore.data.map { it[BASE_URL] ?: defaultBaseUrl }.distinctUntilChanged()

  /**
   * Each setter runs its own edit transaction and leaves every other key as it is.
   */
  suspend fun setEnabled(value: Boolean) { context.dataStore.edit { it[ENABLED] = value } }

  suspend fun setWidgetData(json: String) { context.dataStore.edit { it[WIDGET_DATA] = json } }

  /** The newest alert time (epoch seconds) seen by the last sync, 0 before the first. */
  suspend fun getLastSyncTime(): Long = context.dataStore.data.first()[LAST_SYNC] ?: 0L

  /** Points the API at [url]; kept for the process as well, since signing out clears every stored value. */
  suspend fun setBaseUrl(url: String) {
    // The in-memory default is set first, so once the store has been cleared the baseUrl flow
    // still falls back to url.
    defaultBaseUrl = url
    context.dataStore.edit { it[BASE_URL] = url }
  }

  /**
   * distinctUntilChanged compares with equals, so writing the value the key already holds emits
   * nothing.
   */
  private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
    context.dataStore.data.map { it[key] ?: default }.distinctUntilChanged()

  companion object {
    @JvmField val TOKEN = stringPreferencesKey("token")
    @JvmField val THEME = stringPreferencesKey("theme")
    @JvmField val WIDGET_DATA = stringPreferencesKey("widget_json")
    @JvmField val ENABLED = booleanPreferencesKey("sync_running")
    @JvmField val PUSH_ENABLED = booleanPreferencesKey("push_enabled")
    @JvmField val LANGUAGE = stringPreferencesKey("lang")
    @JvmField val PHRASES_JSON = stringPreferencesKey("phrases_json")
    @JvmField val LAST_SYNC = longPreferencesKey("last_sync")
    @JvmField val BASE_URL = stringPreferencesKey("base_url")

    // Volatile, so a value set on one thread is seen by flows mapping on another. It lives in the
    // companion and is shared by every AppPreferences instance in the process.
    @Volatile private var defaultBaseUrl = "https://portfolio.example/api/"
  }
}
