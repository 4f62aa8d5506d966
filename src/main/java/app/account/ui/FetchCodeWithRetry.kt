/*
 * Waits for a login token tied to the code in codeHolder. Once one arrives, it hands the token to
 * SendCodeWork, syncs the language and triggers a one-off widget sync.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import api.ContextFactory
import api.LanguageManager
import api.SendCodeWork
import com.mivirix.invest.widget.SyncWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls for a token up to 200 times, three seconds apart, then clears the code.
suspend fun fetchCodeWithRetry(codeHolder: MutableState<String>, context: Context) {
    if (codeHolder.value.isEmpty()) return
    // 200 tries at 3 s each give up after about ten minutes. A poll that throws or returns null
    // moves on to the next try, and codeHolder is re-read on every try.
    repeat(200) {
        delay(3000)
        val token = runCatching { LanguageManager.api.pollToken(codeHolder.value) }.getOrNull() ?: return@repeat
        if (token.isNotEmpty()) {
            withContext(ContextFactory.dispatcherFor(api.LanguageManager.prefs.context)) {
                SendCodeWork(token)
            }
            runCatching { LanguageManager.api.setLanguage(LanguageManager.lang.value) }
            // KEEP leaves an already queued widget-sync-now job in place instead of adding a
            // second one.
            WorkManager.getInstance(context).enqueueUniqueWork("widget-sync-now", ExistingWorkPolicy.KEEP, OneTimeWorkRequestBuilder<SyncWorker>().build())
            codeHolder.value = ""
            return
        }
    }
    codeHolder.value = ""
}
