/*
 * Draws every widget receiver from a fixed widget JSON and checks the visible texts, colours, size
 * rules, tap targets and refresh behaviour. Each test stores the JSON through prefs, places
 * widgets at the default or a given launcher size, and reads the drawn Glance views back by widget
 * id. The states come in order: without a token the widgets ask to sign in, then empty or
 * unparseable data shows no data, and only after that the body. The JSON in the companion is
 * shared with StockConfigActivityTest.
 */
package com.mivirix.invest.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.appwidget.AppWidgetProvider
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.impl.WorkManagerImpl
import api.LanguageManager
import app.widget.WidgetUpdater
import com.mivirix.invest.ui.MainActivity
import com.mivirix.invest.web.LinkActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testing.AppTestBase
import java.text.SimpleDateFormat
import java.util.Date

class WidgetsTest : AppTestBase() {
    /**
     * Writes the cached widget JSON that every widget body is drawn from.
     */
    private fun store(json: String) = runBlocking { LanguageManager.prefs.setWidgetData(json) }

    /** Places the widget with the given size (dp) in its options, as a launcher does. */
    private fun place(receiver: Class<out AppWidgetProvider>, id: Int, width: Int = 0, height: Int = 0): ViewGroup {
        // With a width, the widget is first drawn at the default size; the options are then set
        // and onUpdate runs again so the body is laid out for them. settle lets the redraw finish
        // before the view is read back. Width 0 keeps the default, and only minimum width and
        // height are passed.
        val view = placeWidget(receiver, id)
        if (width == 0) return view
        val options = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, width)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, height)
        }
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, options)
        receiver.getConstructor().newInstance().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        settle()
        return widgetView(id)
    }

    /**
     * The first TextView, depth-first, whose text equals text exactly.
     */
    private fun textView(v: View, text: String): TextView? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) textView(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the refresh icon: the clickable box around the image described "Retry". */
    @Test
    fun everyWidgetShowsItsBodyFromTheCachedJsonInTheThemesColours() {
        signIn()
        // api.LoadPageWork runs with "dark" before drawing; the colours asserted below are the
        // ones the widgets use after it.
        runBlocking { api.LoadPageWork("dark") }
        store(JSON)
        val total = texts(place(TotalReceiver::class.java, 1))
        // The header time is formatted in the default time zone, so the expected text matches
        // wherever the test runs.
        val time = SimpleDateFormat("dd.MM HH:mm").format(Date(AT * 1000))
        // The day change starts with a typographic minus, while its percentage keeps an ASCII
        // hyphen.
        assertEquals(listOf("Portfolio", time, "Main", "1 234.50 USD", "−12.25 (-0.98%)", "Profit: +234.50 (+23.45%)"), total)
        val portfolio = place(PortfolioReceiver::class.java, 2)
        // The first child's GradientDrawable holds the widget's surface colour.
        assertEquals(0xFF1E1F22.toInt(), ((portfolio.getChildAt(0).background) as GradientDrawable).color!!.defaultColor)
        assertEquals(0xFFE9ECEF.toInt(), textView(portfolio, "Portfolio")!!.currentTextColor)
        // Here value and day change share one line, unlike the separate lines of the Total widget.
        assertEquals(0xFFFF6B75.toInt(), textView(portfolio, "1 234.50 USD  −12.25 (-0.98%)")!!.currentTextColor)
        assertTrue(texts(portfolio).containsAll(listOf("AAPL", "Apple", "200.00", "USD", "+100.00", "SAP")))
        assertTrue(texts(place(WatchReceiver::class.java, 3)).containsAll(listOf("Watch list", "NVDA", "NVIDIA", "+4.90", "+4.21%")))
        assertTrue(texts(place(ComboReceiver::class.java, 4)).containsAll(listOf("Portfolio", "1 234.50 USD", "Watch list", "NVDA")))
        val dashboard = texts(place(DashboardReceiver::class.java, 5))
        assertTrue(dashboard.containsAll(listOf("Sample Markets", "AAPL", "NVDA", "Alerts", "NVDA rose above 120")))
        // Without a picked ticker, the Stock widget shows only its pick prompt.
        assertEquals("Pick a stock for the widget", texts(place(StockReceiver::class.java, 6)).single())
        assertTrue(texts(place(MoversReceiver::class.java, 7)).containsAll(listOf("Today’s movers", "TSLA", "−9.70", "-3.84%")))
        // The dividend date is shown as day.month, and the amount is followed by two spaces.
        assertTrue(texts(place(DividendsReceiver::class.java, 8)).containsAll(listOf("Upcoming dividends", "KO", "0.51 USD  ", "01.04")))
        val alerts = texts(place(AlertsReceiver::class.java, 9))
        // Log entries begin with the time in the locale's SHORT style (3) followed by a middle
        // dot.
        val logTime = java.text.DateFormat.getTimeInstance(3).format(Date(LOG_AT * 1000))
        assertTrue(alerts.containsAll(listOf("Alerts", time, "NVDA rose above 120")))
        assertTrue(alerts.any { it.startsWith("$logTime · ") })
        // Raising enabled replaces the Alerts header time with an ellipsis, the busy sign the
        // refresh test also waits for.
        runBlocking { LanguageManager.prefs.setEnabled(true) }
        settle()
        assertTrue("…" in texts(widgetView(9)) && time !in texts(widgetView(9)))
    }

    @Test
    fun signInComesBeforeNoDataWhichComesBeforeTheBody() {
        // Without a token the body is never drawn, and storing data does not change that.
        assertEquals(listOf("Sign in to the app"), texts(place(WatchReceiver::class.java, 1)))
        store(JSON)
        settle()
        assertEquals(listOf("Sign in to the app"), texts(widgetView(1)))
        signIn()
        store("")
        // Empty and malformed JSON both fall back to no data; the title is filtered out because it
        // can stay.
        assertEquals(listOf("No data"), texts(place(WatchReceiver::class.java, 2)).filter { it != "Watch list" })
        store("{not json")
        assertEquals(listOf("No data"), texts(place(WatchReceiver::class.java, 3)).filter { it != "Watch list" })
    }

    @Test
    fun tapsOpenTheAppOrTheLinkedPage() {
        signIn()
        store(JSON)
        val portfolio = place(PortfolioReceiver::class.java, 1)
        val combo = place(ComboReceiver::class.java, 2)
        val alerts = place(AlertsReceiver::class.java, 3)
        val dividends = place(DividendsReceiver::class.java, 4)
        // A tap on the first child opens the app itself, not a link.
        portfolio.getChildAt(0).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Taps the text and returns the LinkActivity intent it started; its path extra names the
        // page.
        fun opened(view: View, text: String): Intent {
            tap(view, text)
            return shadowOf(app).nextStartedActivity.also { assertEquals(LinkActivity::class.java.name, it.component!!.className) }
        }
        assertEquals("/portfolios?id=7", opened(portfolio, "Portfolio").getStringExtra("path"))
        // Stock rows link by the item's ticker field (12 for AAPL), not its id (1); the portfolio
        // title links by the portfolio id 7.
        assertEquals("/stock?id=12", opened(portfolio, "AAPL").getStringExtra("path"))
        assertEquals("/watch-list", opened(combo, "Watch list").getStringExtra("path"))
        // Dividend rows link by stock_id (21), since their ticker field is a symbol string.
        assertEquals("/stock?id=21", opened(dividends, "KO").getStringExtra("path"))
        val link = opened(alerts, "Alerts")
        assertEquals("/alerts", link.getStringExtra("path"))
        // Passing the alerts link through LinkActivity into a fresh MainActivity selects the
        // Alerts tab.
        launch(LinkActivity::class.java, link)
        val main = launch(MainActivity::class.java, shadowOf(app).nextStartedActivity)
        waitFor { tapTarget(screen(main), "Alerts")?.isSelected == true }
    }

    @Test
    fun bodiesFollowTheWidgetSize() {
        signIn()
        store(JSON)
        // Total: no title below 90 dp high, one total below 140, (h - 30) / 70 totals from 140; names and profit from 110
        assertEquals(listOf("1 234.50 USD", "−12.25 (-0.98%)"), texts(place(TotalReceiver::class.java, 1, 180, 89)).drop(1))
        // At 170 dp high, (170 - 30) / 70 = 2 totals fit, so both portfolios show with names and
        // profit lines, under the title.
        assertEquals(listOf("Portfolio", "Main", "Profit: +234.50 (+23.45%)", "Second", "Profit: +5.00 (+11.11%)"),
            texts(place(TotalReceiver::class.java, 2, 180, 170)).filter { it.startsWith("P") || it.startsWith("Main") || it.startsWith("Second") })
        // Portfolio: the summary line from 150 dp high; rows show name, price and profit from 220 dp wide, price from 150
        val low = texts(place(PortfolioReceiver::class.java, 3, 149, 149))
        assertFalse(low.any { it.startsWith("1 234.50 USD") } || "200.00" in low)
        // 220 by 150 reaches both limits: summary line, names, prices and profits.
        val high = texts(place(PortfolioReceiver::class.java, 4, 220, 150))
        assertTrue(high.containsAll(listOf("1 234.50 USD  −12.25 (-0.98%)", "Apple", "200.00", "+100.00")))
        // Dividends: the amount from 200 dp wide
        assertFalse("0.51 USD  " in texts(place(DividendsReceiver::class.java, 5, 199, 180)))
        assertTrue("0.51 USD  " in texts(place(DividendsReceiver::class.java, 6, 200, 180)))
    }

    @Test
    fun refreshIconShowsTheSyncAtOnceThenTheNewData() {
        signIn()
        store(JSON)
        val view = place(TotalReceiver::class.java, 1)
        val work = WorkManagerImpl.getInstance(app)
        val first: WorkManagerImpl.UniqueWork
        // Holding the backend's lock stalls the sync's request, so the running state and the busy
        // ellipsis can be seen before any answer.
        synchronized(backend) {
            tap(view, "Retry")
            waitFor { "…" in texts(widgetView(1)) && work.getWork()["widget-sync-now"]?.state == "RUNNING" }
            first = work.getWork()["widget-sync-now"]!!
            // A second tap while the sync runs replaces the unique one-time work and cancels the
            // first run.
            tap(widgetView(1), "Retry")
            waitFor { work.getWork()["widget-sync-now"] !== first }
            assertEquals("CANCELLED", first.state)
        }
        // After the lock is released, the new work succeeds and the widget shows the served data.
        waitFor { work.getWork()["widget-sync-now"]!!.state == "SUCCEEDED" && "Growth" in texts(widgetView(1)) }
        // settle lets the last redraw land, so the ellipsis must be gone.
        settle()
        assertFalse("…" in texts(widgetView(1)))
    }

    @Test
    fun refreshAllRedrawsEveryPlacedWidgetPastAFailingOne() {
        signIn()
        store(JSON)
        place(StockReceiver::class.java, 1)
        val alerts = place(AlertsReceiver::class.java, 2)
        val watch = place(WatchReceiver::class.java, 3)
        // a ticker of the wrong type makes the Stock widget (listed before Alerts) fail to draw
        GlanceAppWidgetManager.stateOf(1)[stringPreferencesKey("ticker")] = "not a number"
        // refreshAll goes through the placed widgets; Alerts and Watch come after the failing
        // Stock widget and must still be redrawn.
        WidgetUpdater.refreshAll(app)
        // New view instances show that each widget was drawn again.
        waitFor { widgetView(2) !== alerts && widgetView(3) !== watch }
        assertTrue("NVDA rose above 120" in texts(widgetView(2)))
    }

    /**
     * AT and LOG_AT are in seconds; tests multiply them by 1000 for Date.
     */
    companion object {
        const val AT = 1767225600L
        const val LOG_AT = 1767229200L
        /**
         * The regex removes each line break with the indentation around it, so the raw string
         * becomes one compact line while spaces inside values stay. The watch list repeats ticker
         * 12, which the stock picker drops.
         */
        val JSON = """{"ok":true,"at":$AT,"portfolios":[
            {"id":7,"title":"Main","totals":[{"currency":"USD","value":1234.5,"cost":1000,"day_change":-12.25,"day_pct":-0.98,"profit":234.5,"profit_pct":23.45}],
             "items":[{"id":1,"ticker":12,"symbol":"NASDAQ:AAPL","title":"Apple","qty":2,"price":200,"currency":"USD","change":-1.5,"change_pct":-0.74,"value":400,"cost":300,"profit":100,"profit_pct":33.33}]},
            {"id":8,"title":"Second","totals":[{"currency":"EUR","value":50,"cost":45,"day_change":1,"day_pct":2.04,"profit":5,"profit_pct":11.11}],
             "items":[{"id":2,"ticker":34,"symbol":"XETRA:SAP","title":"SAP","qty":1,"price":50,"currency":"EUR","value":50,"cost":45,"profit":5,"profit_pct":11.11}]}],
            "watch":[{"ticker":40,"symbol":"NASDAQ:NVDA","title":"NVIDIA","price":121.3,"currency":"USD","change":4.9,"change_pct":4.21},
                     {"ticker":12,"symbol":"NASDAQ:AAPL","title":"Apple again","price":200,"currency":"USD"}],
            "movers":[{"ticker":41,"symbol":"NASDAQ:TSLA","title":"Tesla","price":243,"currency":"USD","change":-9.7,"change_pct":-3.84}],
            "dividends":[{"ticker":"NYSE:KO","stock_id":21,"amount":0.51,"currency":"USD","date":"2026-04-01"}],
            "alerts_log":[{"text":"NVDA rose above 120","at":$LOG_AT}]}""".replace(Regex("\\s*\n\\s*"), "")
    }
}
