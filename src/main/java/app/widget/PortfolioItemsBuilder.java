/*
 * Fills a LazyColumn with the widget configuration list. l adds all of items as one block, whose
 * keys come from M0.k_2 over items and whose content is a WidgetConfigItems bound to the same
 * items, scope, activity and appWidgetId.
 */
package app.widget;

import com.mivirix.invest.widget.StockConfigActivity;

import java.util.ArrayList;

public final class PortfolioItemsBuilder implements s2.c_2 {
    public final ArrayList items;
    public final J2.c_2 scope;
    public final StockConfigActivity activity;
    public final int appWidgetId;

    public PortfolioItemsBuilder(ArrayList items, J2.c_2 scope, StockConfigActivity activity, int appWidgetId) {
        this.items = items;
        this.scope = scope;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object l(Object scopeArg) {
        s.f_2 listScope = (s.f_2) scopeArg;
        t2.i_2.e(listScope, "$this$LazyColumn");
        ArrayList items = this.items;
        int size = items.size();
        M0.k_2 keys = new M0.k_2(1, items);
        WidgetConfigItems itemContent = new WidgetConfigItems(items, scope, activity, appWidgetId);
        N.a_2 content = new N.a_2(-632812321, itemContent, true);
        W1.c_2 interval = new W1.c_2(keys, content);
        D1.t_2 intervals = listScope.a;
        intervals.getClass();
        // A negative size throws IllegalArgumentException, and an empty list adds no block.
        // Otherwise the block is built with the current intervals.e and the size, then e grows by
        // size, so a later call passes a value that much higher.
        if (size < 0) {
            String message = C.f_2.k("size should be >=0, but was ", size);
            throw new IllegalArgumentException(message.toString());
        }
        if (size != 0) {
            t.h_2 block = new t.h_2(intervals.e, size, interval);
            intervals.e += size;
            ((H.d_2) intervals.f).b(block);
        }
        return g2.y_2.a;
    }

}
