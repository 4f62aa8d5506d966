/*
 * Fetches version info and stores it in a Compose state; a null result leaves the state as it was.
 */
package app.account.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.web.UpdateChecker
import app.web.VersionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadConfig(context: Context, state: MutableState<VersionInfo?>) {
    val config = UpdateChecker.fetchVersionInfo(context) ?: return
    state.value = config
}

/** The launch block that ResumeObserver starts: runs [loadConfig]. */
class LoadConfig(private val state: MutableState<VersionInfo?>, private val context: Context, c: k2.d_2?) : s2.e_2 {
    /**
     * Casts p2 to the continuation and starts the block on it directly, returning either the
     * suspension marker or the result; p1 is ignored.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { loadConfig(context, state) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
