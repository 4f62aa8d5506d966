/*
 * Sends the app's HTTP calls and keeps an offline copy of GET replies. Every call goes through
 * call. It waits for a permit of requestPermits and opens a connection to baseUrl() joined with
 * the path. It adds the bearer token read from LanguageManager.prefs and returns the body text, or
 * throws ApiException on a non-2xx status. request wraps call: it writes each successful GET body
 * to a per-path file under cacheDir, and when call throws IOException it answers the GET from that
 * file. The helpers build small JSON bodies, POST them through request and pick one string field
 * from the reply.
 */
package api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** The app's API client: JSON over HttpURLConnection against the base URL from prefs (read per call), with the
 *  sign-in token as a bearer header. GET replies of [request] are cached in [cacheDir] and answer offline. */
class ApiClient(private val baseUrl: suspend () -> String, filesDir: File) {

  /** Caps the requests running at once (LanguageManager.init sets it). */
  lateinit var requestPermits: Semaphore

  /** Cached GET replies, one `*.cache` file per path (see [CacheFileFilter]). */
  val cacheDir: File? = File(filesDir, "api-cache")

  /** GET [path] when [body] is null, else POST [body] as JSON; the reply parsed. A non-2xx reply throws [ApiException]. */
  suspend fun request(path: String, body: JsonElement?): JsonElement {
    // The file name is the path with each character outside A-Z, a-z and 0-9 turned into "_", plus
    // CACHE_SUFFIX, so "auth/start" gives "auth_start.cache". Paths that differ only in such
    // characters share one file.
    val cached = cacheDir?.let { File(it, path.replace(Regex("[^A-Za-z0-9]"), "_") + CACHE_SUFFIX) }
    val text = try {
      // A GET body is written to the cache only after call has returned it and before it is
      // parsed, so a non-2xx reply never reaches the file. An IOException thrown while writing the
      // file lands in the catch below just like a network one.
      call(path, body).also { if (body == null && cached != null) withContext(Dispatchers.IO) { cached.parentFile?.mkdirs(); cached.writeText(it) } }
    } catch (e: IOException) {
      // Only IOException falls back here. ApiException is not one and passes through, so an HTTP
      // error is never answered from the cache. A POST, or a GET with no cached file yet, rethrows
      // the original exception.
      if (body == null && cached != null && cached.isFile) withContext(Dispatchers.IO) { cached.readText() } else throw e
    }
    return json.parseToJsonElement(text)
  }

  /** The widget JSON, raw (compact, with "ok":true). */
  suspend fun getWidget(): String = call("widget", null)

  /** Registers a sign-in [code] for [device]; the URL where the user confirms it ("" when refused). */
  suspend fun startAuth(code: String, device: String): String =
    field(request("auth/start", buildJsonObject { put("code", code); put("device", device) }), "url") ?: ""

  /** The token once the sign-in [code] is confirmed, "" while pending. */
  suspend fun pollToken(code: String): String? = field(request("auth/token", buildJsonObject { put("code", code) }), "token")

  /** Tells the server the user's language. */
  suspend fun setLanguage(lang: String) { request("user/language", buildJsonObject { put("lang", lang) }) }

  /** A signed-in link to the site [path]. */
  suspend fun getWebLink(path: String): String = field(request("web-link", buildJsonObject { put("path", path) }), "url") ?: ""

  /** Revokes the token on the server; best effort, so signing out works offline too. */
  suspend fun logout() { runCatching { request("auth/logout", buildJsonObject { }) } }

  /**
   * Returns null when the key is missing or holds JSON null. jsonObject and jsonPrimitive throw
   * when the reply is not an object or the field is an object or array.
   */
  private fun field(reply: JsonElement, name: String): String? = reply.jsonObject[name]?.jsonPrimitive?.contentOrNull

  /**
   * The permit is held for the whole exchange, from opening the connection through disconnect. So
   * requestPermits must be set before the first call, and its permit count bounds how many calls
   * overlap.
   */
  private suspend fun call(path: String, body: JsonElement?): String = requestPermits.withPermit {
    withContext(Dispatchers.IO) {
      // The path is resolved against the base as a relative URL, so the base needs its trailing
      // slash. A base ending ".../api/" with "widget" gives ".../api/widget", but ".../api" would
      // give ".../widget". A path starting with "/" replaces the base's whole path.
      val conn = URL(URL(baseUrl()), path).openConnection() as HttpURLConnection
      try {
        conn.connectTimeout = 15_000
        conn.readTimeout = 15_000
        // The token is read afresh on every call, so a sign-in or sign-out takes effect on the
        // next request. An empty token sends no Authorization header.
        val token = LanguageManager.prefs.token.first()
        if (token.isNotEmpty()) conn.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
          conn.requestMethod = "POST"
          conn.doOutput = true
          conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
          // Kotlin's toByteArray encodes as UTF-8, which matches the declared charset.
          conn.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        // Reading responseCode sends the request, so a connection failure surfaces here as an
        // IOException.
        val status = conn.responseCode
        if (status !in 200..299) throw ApiException(status)
        conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
      } finally {
        conn.disconnect()
      }
    }
  }

  companion object {
    /**
     * ignoreUnknownKeys only matters when decoding into classes; parseToJsonElement in request
     * keeps every key.
     */
    @JvmField val json: Json = Json { ignoreUnknownKeys = true }
    /**
     * Shared with CacheFileFilter, so the files written here and the files the filter accepts stay
     * in step.
     */
    const val CACHE_SUFFIX = ".cache"
  }
}
