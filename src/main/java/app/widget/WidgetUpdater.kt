/*
 * Refreshes the home-screen widgets in the list below. refreshAll starts a redraw on the Default
 * dispatcher and returns without waiting. refreshWidgetData fetches fresh widget JSON, caches it,
 * fires alert and update notifications, then redraws. The prefs enabled flag is set true around
 * the fetch and reset in finally.
 */
package app.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import androidx.work.Constraints
import androidx.work.NetworkType
import api.ApiException
import api.LanguageManager
import app.alerts.AlertNotifier
import app.web.UpdateChecker
import com.mivirix.invest.data.LogLine
import com.mivirix.invest.widget.AlertsWidget
import com.mivirix.invest.widget.ComboWidget
import com.mivirix.invest.widget.DashboardWidget
import com.mivirix.invest.widget.DividendsWidget
import com.mivirix.invest.widget.MoversWidget
import com.mivirix.invest.widget.PortfolioWidget
import com.mivirix.invest.widget.StockWidget
import com.mivirix.invest.widget.TotalWidget
import com.mivirix.invest.widget.WatchWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object WidgetUpdater {
    val widgets = listOf(
        TotalWidget(), PortfolioWidget(),
        WatchWidget(), ComboWidget(), DashboardWidget(), StockWidget(), MoversWidget(),
        DividendsWidget(), AlertsWidget(),
    )

    // Background work only runs with a connected network.
    @JvmField val config = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    @JvmStatic
    fun refreshAll(ctx: Context) {
        CoroutineScope(Dispatchers.Default).launch { updateAllWidgets(ctx) }
    }

    /**
     * Returns true with no cached token, after any fetch that doesn't throw, or on a 401. Any
     * other exception returns false and skips the redraw.
     */
    suspend fun refreshWidgetData(context: Context): Boolean {
        LanguageManager.init(context)

        // An empty token redraws from stored data without calling the API.
        val cachedJson = LanguageManager.prefs.token.first()
        if (cachedJson.isEmpty()) {
            updateAllWidgets(context)
            return true
        }

        LanguageManager.prefs.setEnabled(true)

        try {
            val jsonResult = LanguageManager.api.getWidget()
            // Only an "ok":true response replaces the cached widget data. Other responses still redraw
            // the widgets from the old data.
            if (jsonResult.contains("\"ok\":true")) {
                LanguageManager.prefs.setWidgetData(jsonResult)
                val data = WidgetComponents.parseWidgetData(jsonResult)
                if (data != null) {
                    // Alerts show only when the JSON parses, and runCatching keeps a notification
                    // failure from skipping the redraw.
                    runCatching { AlertNotifier.showAlerts(context, data.alertsLog as List<LogLine>) }
                }
                runCatching { UpdateChecker.notifyIfUpdateAvailable(context) }
            }
            updateAllWidgets(context)
            return true
        } catch (e: ApiException) {
            // On 401 the cached credentials are cleared and the widgets redrawn.
            if (e.statusCode == 401) {
                LanguageManager.clearCache()
                updateAllWidgets(context)
            }
            // Any non-401 status returns false without clearing the cache.
            return e.statusCode == 401
        } catch (e: Exception) {
            return false
        } finally {
            LanguageManager.prefs.setEnabled(false)
        }
    }

    suspend fun updateAllWidgets(context: Context) {
        // Each widget updates inside its own runCatching, so one failure doesn't stop the rest.
        widgets.forEach { runCatching { it.updateAll(context) } }
    }
}
