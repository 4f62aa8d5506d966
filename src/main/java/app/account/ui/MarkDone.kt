/*
 * Resolves the language through LanguageManager and only then sets the flag to true, so observers
 * see true after resolution has finished.
 */
package app.account.ui

import androidx.compose.runtime.MutableState
import api.LanguageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun markDone(state: MutableState<Boolean>) {
    LanguageManager.resolveLanguage()
    state.value = true
}

/** The LaunchedEffect block of the root screen: runs [markDone]. */
class MarkDone(private val flag: MutableState<Boolean>, c: k2.d_2?) : s2.e_2 {
    /**
     * p1 is unused; p2 must be the caller's continuation.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { markDone(flag) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
