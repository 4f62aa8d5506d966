/*
 * Signs the user out and wipes web state: cookies, the WebView cache, language data, and then
 * widgets.
 */
package app.account.ui

import android.content.Context
import android.webkit.CookieManager
import api.LanguageManager
import app.web.WebSupport
import app.widget.WidgetUpdater

suspend fun clearWebData(context: Context) {
    LanguageManager.api.logout()
    WebSupport.sessionReady = false
    CookieManager.getInstance().removeAllCookies(null)
    WebSupport.webView?.clearCache(true)
    // Also empties the page's Cache Storage through script when the page supports it.
    WebSupport.webView?.evaluateJavascript(
        "if(window.caches){caches.keys().then(function(k){k.forEach(function(n){caches.delete(n)})})}",
        null
    )
    LanguageManager.clearCache()
    WidgetUpdater.refreshAll(context)
}
