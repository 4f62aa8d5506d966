/*
 * Holds the app's single WebView with Compose state for it, and loads site paths into it. openPath
 * adds the language parameter. Until a session link has been obtained, openPath asks the API for
 * one when the network is up and a token is stored; otherwise it loads the plain site URL.
 * applyTheme writes the cookies the site reads for in-app mode and theme. When no WebView is set,
 * openPath stores the path in pendingPath instead.
 */
package app.web

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import api.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WebSupport {
    @JvmField val loadingState = mutableStateOf(false)
    @JvmField val readyState = mutableStateOf(false)

    @JvmField val urlState = F.k0_2(null)

    @JvmField var webView: WebView? = null

    @JvmStatic fun openPath(path: String) {
        val wv = webView
        if (wv == null) {
            pendingPath = path
            return
        }
        val base = "https://portfolio.example"
        val ctx = wv.context
        LanguageManager.scope.launch {
            // "/a?x=1" becomes "/a?x=1&hl=en", and "/a" becomes "/a?hl=en".
            val dst = path + (if (path.contains('?')) "&" else "?") + "hl=${LanguageManager.lang.value}"
            // A session link is requested only until one succeeds, and is used only if it starts
            // with the site host; a failure, an offline device or an empty token loads base + dst.
            val url = (if (!sessionReady && isNetworkAvailable(ctx) && LanguageManager.prefs.token.first().isNotEmpty()) runCatching {
                withContext(Dispatchers.IO) { LanguageManager.api.getWebLink(dst) }
            }.getOrNull()?.takeIf { it.startsWith(base) }
                ?.also { sessionReady = true } else null) ?: (base + dst)
            // loadUrl must be called on the main thread.
            withContext(Dispatchers.Main) {
                wv.loadUrl(url)
            }
        }
    }

    // прописываем флаг inapp и явную тему в cookie сайта
    @JvmStatic fun applyTheme(darkPref: String, systemDark: Boolean) {
        val cm = CookieManager.getInstance()
        cm.setAcceptCookie(true)
        // max-age 31536000 seconds is 365 days; Secure limits the cookie to HTTPS.
        cm.setCookie("https://portfolio.example", "inapp=1; path=/; max-age=31536000; Secure")
        // «system» переводится в явную dark|light по системной теме
        val theme = if (darkPref == "system") if (systemDark) "dark" else "light" else darkPref
        cm.setCookie("https://portfolio.example", "theme=$theme; path=/; max-age=31536000; Secure")
        // Flushing writes the cookies to persistent storage right away.
        cm.flush()
    }

    // ссылка с сессией для WebView уже получена
    @JvmField var sessionReady = false
    // путь, запрошенный до появления WebView
    @JvmField var pendingPath: String? = null
    @JvmStatic fun isNetworkAvailable(ctx: Context): Boolean {
        val cm = ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork ?: return false
        // Missing capabilities or a network without internet capability both give false.
        return cm.getNetworkCapabilities(nw)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
