/*
 * Persists a boolean by running SetFlagWork on the dispatcher that ContextFactory picks for the
 * preferences context.
 */
package app.account.ui

import api.ContextFactory
import api.SetFlagWork
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun persistFlag(enabled: Boolean) {
    withContext(ContextFactory.dispatcherFor(api.LanguageManager.prefs.context)) {
        SetFlagWork(enabled)
    }
}

/** The launch block that ListContentBuilder starts: runs [persistFlag]. */
class PersistFlag(private val enabled: Boolean, c: k2.d_2?) : s2.e_2 {
    /**
     * Only p2 is used; it is cast to the continuation that the block suspends and resumes on.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { persistFlag(enabled) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
