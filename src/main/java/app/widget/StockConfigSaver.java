/*
 * Each call to b creates a new StockConfigCoroutine for the activity, appWidgetId and stockId
 * fixed at construction, hands it to E2.F_2.u together with store, and returns the unit value.
 */
package app.widget;

import com.mivirix.invest.widget.StockConfigActivity;

public final class StockConfigSaver implements s2.a_2 {
    public final J2.c_2 store;
    public final StockConfigActivity activity;
    public final int appWidgetId;

    public StockConfigSaver(J2.c_2 store, StockConfigActivity activity, int appWidgetId, int stockId) {
        this.store = store;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
        this.stockId = stockId;
    }

    public final int stockId;

    @Override
    public final Object b() {
        StockConfigCoroutine job = new StockConfigCoroutine(this.activity, this.appWidgetId, this.stockId, null);
        E2.F_2.u(store, null, null, job, 3);
        return g2.y_2.a;
    }
}
