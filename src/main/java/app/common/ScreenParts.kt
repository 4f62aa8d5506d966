/*
 * Provides small Compose helpers that take the composer explicitly: remember and state helpers, a
 * context lookup, a group wrapper, a text call and an adapter for suspend blocks. remember,
 * localContext and group cast the composer to F.q_2, so any other composer throws
 * ClassCastException. The file-wide suppression covers the unchecked casts in set and effect.
 */
@file:Suppress("UNCHECKED_CAST")

package app.common

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Small pieces the app's own screens share, in the call style of the decompiled code (explicit composer).

/** remember { init() } */
fun remember(composer: F.m_2, init: () -> Any?): Any? {
    val c = composer as F.q_2
    // init runs only when c.G() returns F.l_2.a; its result goes to c.b0 and is returned.
    // Otherwise whatever c.G() returned comes back unchanged.
    var value = c.G()
    if (value === F.l_2.a) {
        value = init()
        c.b0(value)
    }
    return value
}

/** remember { mutableStateOf(value) } */
fun rememberState(composer: F.m_2, value: Any?): F.d0 = remember(composer) { F.d_2.J(value, F.Y_2.i) } as F.d0

/** state.value = value */
fun set(state: F.d0, value: Any?) {
    (state as MutableState<Any?>).value = value
}

/** rememberCoroutineScope() */
fun rememberScope(composer: F.m_2): J2.c_2 = (remember(composer) { F.A(F.d_2.y(composer)) } as F.A).d

/** LocalContext.current */
fun localContext(composer: F.m_2): Context =
    (composer as F.q_2).k(AndroidCompositionLocals_androidKt.LocalContext) as Context

/** A group of its own around content that is there on some passes only. */
fun group(composer: F.m_2, key: Int, content: () -> Unit) {
    val c = composer as F.q_2
    // content runs between c.R(key) and c.p(false). Callers give each conditional branch its own
    // key.
    c.R(key)
    content()
    c.p(false)
}

/** Text(value) */
fun text(value: String, composer: F.m_2) {
    // Only value and the composer vary; every other argument is a fixed value.
    C.Y0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/** A LaunchedEffect or launch block that runs the suspend [block]. */
fun effect(block: suspend () -> Unit): s2.e_2 =
    s2.e_2 { _, continuation -> block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>) }
