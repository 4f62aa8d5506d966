/*
 * Two fixed screens: a filling box holding one progress indicator, and a single empty text. Each
 * hands PreviewInvoker its own number, 2 and 3, which sit beside the 0 and 1 that Screens uses.
 */
package app.placeholders

import app.account.ui.PreviewInvoker
import app.common.text

/** Two plain screens that only PreviewInvoker names: a progress box and an empty text. */
object Placeholders {
    @JvmStatic
    fun placeholder(changed: Int, composer: F.m_2) {
        val q = (composer as F.q_2).T(-538012931) as F.q_2
        C.Material.Box(androidx.compose.foundation.layout.c_2.b, N.b_2.c(-538010272, { c: Any?, _: Any? ->
            C.w0_2.a(0.0f, 0, 0, 0L, 0L, c as F.m_2, null)
        }, q), q)
        q.r()?.d = PreviewInvoker(changed, 2)
    }

    @JvmStatic
    fun emptyState(changed: Int, composer: F.m_2) {
        val q = (composer as F.q_2).T(-538007650) as F.q_2
        text("", q)
        q.r()?.d = PreviewInvoker(changed, 3)
    }
}
