/*
 * Renders either a sample portfolio column or a change/percent figure, chosen by which constructor
 * ran: the WidgetData constructor sets variant 0 and the Double pair sets variant 1. Variant 0
 * draws a fixed-title card, the portfolio list, and a cached ListContentBuilder list over the
 * supplied positions. Variant 1 draws a signed change line colored by its value, plus a second
 * percent line only when a change is present.
 */
package app.widget;

import F.Composer;
import F.ComposerImpl;

import com.mivirix.invest.data.WidgetData;

import app.account.ui.Formatting;
import app.account.ui.ListContentBuilder;
import kotlin.Unit;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.io.Serializable;
import java.util.ArrayList;

public final class WidgetSummary implements Function3 {
    public final int variant;

    /**
     * Holds the WidgetData for variant 0, or the change Double (possibly null) for variant 1.
     */
    public final Object primary;

    public final PriceColors state;

    /**
     * Holds the position ArrayList for variant 0, or the percent Double for variant 1.
     */
    public final Serializable secondary;

    public WidgetSummary(Double change, Double percent, PriceColors priceColors) {
        variant = 1;
        this.primary = change;
        this.secondary = percent;
        this.state = priceColors;
    }

    public WidgetSummary(WidgetData widgetData, PriceColors priceColors, ArrayList posList) {
        variant = 0;
        this.primary = widgetData;
        this.state = priceColors;
        this.secondary = posList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit instance = Unit.INSTANCE;
        PriceColors priceColors = this.state;
        Serializable secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.variant) {
        case 0: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            WidgetComponents.WidgetCard("Sample Markets", (WidgetData) primaryValue, this.state, null, composer, 6, 8);
            WidgetData widgetData = (WidgetData) primaryValue;
            WidgetComponents.PortfolioList(widgetData, priceColors, 1, composer, 384);
            j1.o_2 listModifier = columnScope.a(W1.f_2.u(j1.m_2.a));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.R(54886967);
            ArrayList posList = (ArrayList) secondaryValue;
            // All three keys are checked with non-short-circuit |. A change to any of them, or the
            // F.l_2.a marker, rebuilds the builder.
            boolean keysChanged = composerImpl.h(posList) | composerImpl.h(priceColors) | composerImpl.h(widgetData);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == F.l_2.a) {
                remembered = new ListContentBuilder(posList, widgetData, priceColors, 1);
                composerImpl.updateRememberedValue(remembered);
            }

            Function1 listContent = (Function1) remembered;
            composerImpl.p(false);
            v2.a_2.f(listModifier, 0, listContent, composerImpl, 0);
            return instance;
        }
        default: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            Double percent = (Double) secondaryValue;
            Double change = (Double) primaryValue;
            String mainText;
            // With a change present, the main text is its magnitude after a sign. For example,
            // -3.5 gives the Unicode minus sign followed by formatQuantity(3.5), while 0.0 and
            // -0.0 both get "+". Without a change, the percent becomes the main text.
            if (change != null) {
                double changeValue = change.doubleValue();
                mainText = (changeValue >= 0.0 ? "+" : "\u2212").concat(Formatting.formatQuantity(Math.abs(changeValue)));
            } else {
                mainText = Formatting.formatPercent(percent);
            }

            // The color follows change when present and percent otherwise; the main line gets
            // y(12) and the secondary line y(10).
            WidgetComponents.StyledText(mainText, priceColors.colorFor(change == null ? percent : change), v2.a_2.y(12), true, null, true, composer, 200064, 16);
            // The percent line appears only beside a change, because otherwise the percent is
            // already the main text.
            if (change != null) {
                WidgetComponents.StyledText(Formatting.formatPercent(percent), priceColors.colorFor(change), v2.a_2.y(10), false, null, true, composer, 196992, 24);
            }

            return instance;
        }
        }
    }
}
