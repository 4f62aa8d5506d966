/*
 * Writes this collector's tickerId into a g1.b_2 preferences object under StockWidget.TICKER. i
 * first builds a fresh collector through m, which stores the preferences in latestValue, and then
 * runs p on that new collector.
 */
package app.widget;

import com.mivirix.invest.widget.StockWidget;

public final class StockTickerCollector extends m2.i_2 implements s2.e_2 {
    public Object latestValue;

    public final int tickerId;

    @Override
    public final Object i(Object preferencesArg, Object completionArg) {
        StockTickerCollector collector = (StockTickerCollector) m((g1.b_2) preferencesArg, (k2.d_2) completionArg);
        g2.y_2 unit = g2.y_2.a;
        collector.p(unit);
        return unit;
    }

    @Override
    public final k2.d_2 m(Object value, k2.d_2 completion) {
        StockTickerCollector collector = new StockTickerCollector(this.tickerId, completion);
        collector.latestValue = value;
        return collector;
    }

    public StockTickerCollector(int tickerId, k2.d_2 completion) {
        super(2, completion);
        this.tickerId = tickerId;
    }

    @Override
    public final Object p(Object result) {
        // p depends on latestValue, which only m sets. The collector that m returns carries the
        // same tickerId as this one.
        g2.a_2.e(result);
        g1.b_2 preferences = (g1.b_2) this.latestValue;
        StockWidget.Companion.getClass();
        preferences.e(StockWidget.TICKER, new Integer(this.tickerId));
        return g2.y_2.a;
    }
}
