package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import com.mivirix.invest.widget.StockConfigActivity
import com.mivirix.invest.widget.StockWidget
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StockWidgetConfigurer(val activity: StockConfigActivity, val appWidgetId: Int, val ticker: Int) {
    suspend operator fun invoke() {

        // Throws IllegalArgumentException("Invalid AppWidget ID.") for an unknown id.
        val glanceId = GlanceAppWidgetManager(activity).getGlanceIdBy(appWidgetId)

        val setTicker: suspend (MutablePreferences) -> Unit = { prefs ->
            prefs[StockWidget.TICKER] = ticker
        }
        // The state is written before update so the redraw reads the new ticker.
        updateAppWidgetState(activity, glanceId, setTicker)
        StockWidget().update(activity, glanceId)

        // RESULT_OK with the same id tells the host that configuration succeeded. Finishing
        // without it leaves the widget unconfigured.
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId))
        activity.finish()
    }
}

/** The launch block of StockConfigSaver (a picked row): runs StockWidgetConfigurer. */
class StockConfigCoroutine(private val activity: StockConfigActivity, private val appWidgetId: Int, private val stockId: Int, c: k2.d_2?) : s2.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { StockWidgetConfigurer(activity, appWidgetId, stockId)() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
