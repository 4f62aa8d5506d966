package api

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import com.mivirix.invest.data.Lang
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** App language ("lang" setting) — UI translations via a server phrase map, with a bundled English/Ukrainian fallback, plus the /phrases plumbing (prefs cache, restore, fetch, clear). */
object LanguageManager {

  /** Active UI phrases (key → text). Empty until the first load. */
  @JvmField val phrases = mutableStateOf<Map<String, String>>(emptyMap())

  /** Languages the server says it has — populates the picker. Ships with English and Ukrainian till a reply replaces it. */
  @JvmField val langs = mutableStateOf(listOf(Lang("en", "English"), Lang("uk", "Українська")))

  /** Selected UI language code. Defaults to "en" until [resolveLanguage] or [loadLanguage] reads prefs. */
  val lang = mutableStateOf("en")

  /** Optional language override; reset to null by [clearCache]. */
  val langOverride = mutableStateOf<String?>(null)

  lateinit var api: ApiClient
  @JvmStatic lateinit var prefs: AppPreferences
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  @JvmStatic fun init(ctx: Context) {
    // Repeat calls return here, so prefs and api are built once, from the application context.
    if (::prefs.isInitialized) return
    prefs = AppPreferences(ctx.applicationContext)
    // The base URL is read from prefs on each lookup instead of being fixed here.
    api = ApiClient({ prefs.baseUrl.first() }, ctx.applicationContext.filesDir)
    api.requestPermits = Semaphore(5)
  }

  /** Active translation with `{var}` interpolation. Resolves from the server `phrases` map first (only a non-empty
   *  value counts), then the bundled offline dictionary for Ukrainian, then English, then the key itself. */
  @JvmStatic fun translate(key: String, vars: Map<String, String> = emptyMap()): String {
    val server = phrases.value[key]?.takeIf { it.isNotEmpty() }
    // A server entry of "" falls through, so with "uk" the bundled Ukrainian text is used instead.
    val offline = if (lang.value == "uk") AppStrings.ukrainian[key] else null  // only Ukrainian deviates; en→key fallback
    val english = AppStrings.english[key]
    var s = server ?: offline ?: english ?: key
    // Example: "Hi {user}" with user=Ann gives "Hi Ann"; placeholders with no matching var stay
    // literal.
    for ((name, value) in vars) s = s.replace("{$name}", value)
    return s
  }

  /** Loads the persisted language and the cached phrases from prefs (no network). Does nothing when [phrases]
   *  is already filled. */
  suspend fun loadLanguage() {
    // This early return also skips reading the stored language, so [lang] keeps its current value.
    if (phrases.value.isNotEmpty()) return                  // already in memory — nothing to do
    val stored = prefs.language.first()
    // With nothing stored, the device locale is used only when it is two letters; otherwise "en".
    val effective = stored.ifEmpty { java.util.Locale.getDefault().language.takeIf { it.length == 2 } ?: "en" }
    lang.value = effective
    val json = prefs.phrasesJson.first()                    // raw phrase map JSON, written by fetchPhrases
    // Unparseable cached JSON is ignored, and a cached map for a different language is rejected by
    // applyRemote.
    if (json.isNotEmpty()) runCatching { applyRemote(ApiClient.json.parseToJsonElement(json).jsonObject) }
  }

  /** Resolve the persisted language, apply the cached phrase map, then fetch the server phrase map. */
  suspend fun resolveLanguage() {
    val stored = prefs.language.first()
    val effective = stored.ifEmpty { java.util.Locale.getDefault().language.takeIf { it.length == 2 } ?: "en" }
    lang.value = effective
    // Paint from the last cached map before any network call.
    val json = prefs.phrasesJson.first()                    // raw phrase map JSON, written by fetchPhrases
    if (json.isNotEmpty()) runCatching { applyRemote(ApiClient.json.parseToJsonElement(json).jsonObject) }
    fetchPhrases()                                          // repaints from the server copy once it returns
  }

  /** Fetch + apply the phrase map for the current language and cache the raw JSON in prefs. Failures are ignored. */
  suspend fun fetchPhrases() {
    runCatching {
      // A reply that is not an object fails the cast, and runCatching discards it.
      val v = api.request("phrases?lang=${lang.value}", null) as JsonObject
      applyRemote(v)                                        // applied only when it is for the selected language
      val json = v.toString()
      // The raw reply is cached even when applyRemote rejected it for another language.
      prefs.context.dataStore.edit { it[AppPreferences.PHRASES_JSON] = json }
    }
  }

  /** Clears the stored preferences, deletes the cache files in the API's cache directory and resets [langOverride]. */
  suspend fun clearCache() {
    // This removes every stored preference, including the language; [lang] and [phrases] in memory
    // are not reset.
    prefs.context.dataStore.edit { it.clear() }
    api.cacheDir?.listFiles(CacheFileFilter())?.forEach { it.delete() }
    langOverride.value = null
  }

  /** Applies a /phrases reply, but only when its "lang" is the language now selected: replaces [phrases]
   *  (empty when the reply has none) and, when the reply has "langs", replaces [langs]. */
  private fun applyRemote(v: JsonObject) {
    val replyLang = v["lang"]?.jsonPrimitive?.contentOrNull ?: ""
    if (replyLang != lang.value) return
    // A JSON null value becomes "", which translate skips in favour of the bundled text.
    phrases.value = v["phrases"]?.jsonObject
      ?.mapValues { it.value.jsonPrimitive.contentOrNull ?: "" } ?: emptyMap()
    // Languages list: [{"code":"uk","title":"Українська"},…] → [Lang].
    v["langs"]?.jsonArray
      ?.map { Lang(it.jsonObject["code"]?.jsonPrimitive?.contentOrNull ?: "", it.jsonObject["title"]?.jsonPrimitive?.contentOrNull ?: "") }
      ?.let { langs.value = it }
  }
}
