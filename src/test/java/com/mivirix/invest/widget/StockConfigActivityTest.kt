/*
 * Drives the stock widget's configuration activity. It lists stocks from the stored widget JSON,
 * keeps RESULT_CANCELED until a stock is tapped, then returns RESULT_OK with the widget id and the
 * widget is redrawn with that stock. An empty list shows the sign-in prompt without a token and a
 * no-data message with one. An id that is not a placed widget ends the activity at once without a
 * result.
 */
package com.mivirix.invest.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import api.LanguageManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase

class StockConfigActivityTest : AppTestBase() {
    /**
     * Launches with the configure action and the widget id, as a launcher would.
     */
    private fun configure(id: Int) = launch(StockConfigActivity::class.java,
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))

    @Test
    fun pickedStockReachesTheWidget() {
        signIn()
        runBlocking { LanguageManager.prefs.setWidgetData(WidgetsTest.JSON) }
        // Before a stock is picked, the placed Stock widget shows only the pick prompt.
        assertEquals(listOf("Pick a stock for the widget"), texts(placeWidget(StockReceiver::class.java, 5)))
        val a = configure(5)
        waitFor { "Pick a stock for the widget" in texts(screen(a)) }
        // Until a pick, the result stays cancelled, which a launcher treats as not adding the
        // widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
        // every position of every portfolio, then the watch list; the watch list's second AAPL is dropped
        assertEquals(listOf("Pick a stock for the widget", "AAPL", "Apple", "SAP", "SAP", "NVDA", "NVIDIA"), texts(screen(a)))
        tap(screen(a), "AAPL")
        waitFor { a.isFinishing }
        // The OK result must carry the same widget id, here 5.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(5, shadowOf(a).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        // The widget shows the picked stock's quote and, from its portfolio position (qty 2 at
        // 200), the value 400 with a profit of 100.
        assertTrue(texts(widgetView(5)).containsAll(listOf("AAPL", "−1.50  -0.74%", "Apple", "200.00 USD", "Value: 400.00 · +100.00 (+33.33%)")))
    }

    @Test
    fun anEmptyListAsksToSignInOrSaysNoData() {
        placeWidget(StockReceiver::class.java, 1)
        val a = configure(1)
        waitFor { texts(screen(a)) == listOf("Pick a stock for the widget", "Sign in to the app") }
        signIn()
        // Signing in while the activity is open replaces the prompt, even though no widget data is
        // stored.
        waitFor { texts(screen(a)) == listOf("Pick a stock for the widget", "No data") }
    }

    @Test
    fun anUnknownWidgetIdEndsWithoutAResult() {
        placeWidget(StockReceiver::class.java, 1)
        // Only id 1 is bound, so id 2 is unknown.
        val a = configure(2)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).resultCode)
    }
}
