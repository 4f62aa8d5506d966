package app.widget

import F.d0
import api.LanguageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ReadyFlagSetter(val flag: d0) {
    suspend operator fun invoke() {
        LanguageManager.loadLanguage()
        // Set only after loadLanguage returns; a throw leaves it unchanged.
        flag.value = true
    }
}

/** The config screen's LaunchedEffect block: runs ReadyFlagSetter, so the picks show once the language is loaded. */
class ShowPicksEffect(private val showPicks: d0, c: k2.d_2?) : s2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { ReadyFlagSetter(showPicks)() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
