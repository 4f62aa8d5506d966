/*
 * Fills a lazy column with one item per dividend in widgetData. A single DividendListContent,
 * wrapped once into an item lambda, is shared by all items, and each index gets its own n1.h_2
 * wrapper carrying that index. An empty dividends list adds no items.
 */
package app.widget;

import com.mivirix.invest.data.WidgetData;

import kotlin.Unit;
import androidx.glance.appwidget.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class WidgetListContent implements Function1 {
    public final long keySeed;

    public final WidgetData widgetData;

    public final PriceColors state;

    public WidgetListContent(WidgetData widgetData, PriceColors priceColors, long keySeed) {
        this.widgetData = widgetData;
        this.state = priceColors;
        this.keySeed = keySeed;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
        List dividends = this.widgetData.dividends;
        // size is read once, so the loop covers the list as it stood when invoke started.
        int size = dividends.size();
        DividendListContent dividendListContent = new DividendListContent(dividends, this.state, this.keySeed);
        // Built once, outside the loop, so every item reuses the same content object.
        N.a_2 itemLambda = new N.a_2(33490014, dividendListContent, true);
        for (int index = 0; index < size; index++) {
            dividends.get(index);
            n1.h_2 itemWrapper = new n1.h_2(itemLambda, index);
            // Every item is registered with the same Long.MIN_VALUE argument.
            lazy.item(Long.MIN_VALUE, new N.a_2(19676320, itemWrapper, true));
        }
        return Unit.INSTANCE;
    }
}
