package app.widget;

import com.mivirix.invest.widget.StockConfigActivity;

/**
 * Each call to b() hands a new StockConfigCoroutine, built with the ids fixed at construction, to
 * E2.F_2.u with store. b() then returns unit without waiting.
 */
public final class StockConfigSaver implements s2.a_2 {
    public final J2.c_2 store;
    public final StockConfigActivity activity;
    public final int stockId;

    public StockConfigSaver(J2.c_2 store, StockConfigActivity activity, int stockId, int portfolioId) {
        this.store = store;
        this.activity = activity;
        this.stockId = stockId;
        this.portfolioId = portfolioId;
    }

    public final int portfolioId;

    @Override
    public final Object b() {
        int stockId = this.stockId;
        int portfolioId = this.portfolioId;
        StockConfigActivity activity = this.activity;
        StockConfigCoroutine job = new StockConfigCoroutine(activity, stockId, portfolioId, null);
        E2.F_2.u(store, null, null, job, 3);
        return g2.y_2.a;
    }
}
