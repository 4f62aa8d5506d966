/*
 * Starts a browser login: makes a random code, asks the API for an auth URL tied to it and the
 * device name, and opens that URL.
 */
package app.account.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.MutableState
import api.LanguageManager
import java.security.SecureRandom

suspend fun requestLoginCode(context: Context, failedState: MutableState<Boolean>, codeState: MutableState<String>) {
    val bytes = SecureRandom()
    // The 57-character set leaves out I, O, l, 0 and 1, and nextInt(57) picks each of the 40
    // characters from it uniformly.
    val code = List(40) { "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789"[bytes.nextInt(57)] }.joinToString("")
    val url = runCatching { LanguageManager.api.startAuth(code, "${Build.MANUFACTURER} ${Build.MODEL}") }.getOrDefault("")
    // A failed or empty startAuth sets failedState and leaves codeState unchanged.
    if (url.isEmpty()) {
        failedState.value = true
        return
    }
    failedState.value = false
    codeState.value = code
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
