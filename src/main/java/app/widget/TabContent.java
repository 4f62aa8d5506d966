/*
 * Supplies small widget sections as a three-argument composable body chosen by variant. Variants 0
 * and 1 each render a single lazy-list item: a translated link to the watch-list route or the
 * alerts route. Any other variant renders, inside a column, a card over a newly constructed
 * WidgetData followed by the translated no-data header.
 */
package app.widget;

import F.Composer;

import com.mivirix.invest.data.WidgetData;

import api.LanguageManager;
import kotlin.Unit;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class TabContent implements Function3 {
    /**
     * Variants 0 and 1 expect a LazyItemScope receiver, and every other value a ColumnScope; a
     * mismatch fails the cast in invoke.
     */
    public final int variant;

    public final PriceColors state;

    public TabContent(PriceColors priceColors, int variant) {
        this.variant = variant;

        this.state = priceColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PriceColors priceColors = this.state;
        Unit instance = Unit.INSTANCE;
        // The same noArgs value is passed to every translate call.
        h2.u_2 noArgs = h2.u_2.d;
        switch (this.variant) {
        case 0: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // Rejects a null receiver before anything is drawn.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            WidgetComponents.WidgetLink(LanguageManager.translate("app_tab_watch", noArgs), priceColors, "/watch-list", composer, 384);
            return instance;
        }
        case 1: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            WidgetComponents.WidgetLink(LanguageManager.translate("app_w_alerts", noArgs), priceColors, "/alerts", composer, 384);
            return instance;
        }
        default: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            // A new WidgetData is built on each call rather than read from a field, and the route
            // argument is null.
            WidgetData widgetData = new WidgetData();
            WidgetComponents.WidgetCard(null, widgetData, priceColors, null, composer, 6, 8);
            WidgetComponents.WidgetHeader(LanguageManager.translate("app_w_no_data", noArgs), priceColors, composer, 0);
            return instance;
        }
        }
    }
}
