/*
 * Shows one chosen ticker. It looks the ticker up among portfolio positions and then the watch
 * list, and renders a stock row or a prompt to pick one.
 */
package com.mivirix.invest.widget

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import api.LanguageManager
import com.mivirix.invest.data.WatchRow
import com.mivirix.invest.data.WidgetData
import portfolio.allPositions
import app.widget.PriceColors
import widgets.WidgetMessage
import app.widget.WidgetStockRow

class StockWidget : InvestWidget() {

    @Composable
    override fun Body(d: WidgetData, p: PriceColors, id: GlanceId, composer: F.m_2, changed: Int) {
        // A missing state entry becomes 0, which leads to the prompt branch below.
        val tickerId = currentState(TICKER, composer) ?: 0

        val pos   = allPositions(d).filter { it.ticker == tickerId }
        val watch = (d.watch as List<WatchRow>).firstOrNull { it.ticker == tickerId }
        val sym   = pos.firstOrNull()?.symbol ?: watch?.symbol

        // sym is null when neither a position nor a watch row matches the ticker.
        if (tickerId == 0 || sym == null) {
            WidgetMessage(LanguageManager.translate("app_w_pick"), p, composer, 0)
            return
        }

        // Each field is taken from the first position if non-null, else from the watch row, so a
        // ticker only on the watch list draws every field from it.
        val title   = pos.firstOrNull()?.title   ?: watch?.title   ?: ""
        val price   = pos.firstOrNull()?.price   ?: watch?.price
        val cur     = pos.firstOrNull()?.currency ?: watch?.currency ?: ""

        val pct  = pos.firstOrNull()?.changePct  ?: watch?.changePct
        val amt  = pos.firstOrNull()?.change     ?: watch?.change

        val size = (composer as F.q_2).k(LocalSize) as I0.g
        Column(modifier = GlanceModifier.fillMaxSize(), composer = composer) { scope, c, flags ->
            WidgetStockRow(sym, d, p, tickerId, amt, pct, size.a, title, price, cur, ArrayList(pos)).h(scope, c, flags)
        }
    }

    companion object {

        /**
         * Key under which each widget instance keeps its selected ticker id in Glance state.
         */
        @JvmField val TICKER = intPreferencesKey("ticker")
    }
}
