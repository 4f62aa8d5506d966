/*
 * Draws a column of one or two text lines for a stock symbol. The first line is always drawn in
 * primaryColor. A second line with the detail text in nullColor appears only when threshold
 * reaches 220.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;

public final class WidgetPriceColumn implements s2.f_2 {
    public final String symbol;
    public final PriceColors scope;
    public final float threshold;
    public final String detail;

    public WidgetPriceColumn(String symbol, PriceColors priceColors, float threshold, String detail) {
        this.symbol = symbol;
        this.scope = priceColors;
        this.threshold = threshold;
        this.detail = detail;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        F.m_2 composer = (F.m_2) composerArg;
        ((Number) changedArg).intValue();
        t2.i_2.e(columnScope, "$this$Column");
        // The symbol and ':' go through B2.i_2.o0; its result becomes the first line, drawn with
        // the fourth StyledText argument true.
        String symbolPrefix = B2.i_2.o0(this.symbol, ':');
        PriceColors priceColors = this.scope;
        x1.a_2 textColor = priceColors.primaryColor;
        WidgetComponents.StyledText(symbolPrefix, textColor, v2.a_2.y(13), true, null, false, composer, 3456, 48);
        // Float.compare treats NaN as greater than 220, so NaN shows the detail. A threshold of
        // 219.5 hides the line, and 220 shows it.
        if (Float.compare(this.threshold, 220) >= 0) {
            WidgetComponents.StyledText(this.detail, priceColors.nullColor, v2.a_2.y(11), false, null, false, composer, 384, 56);
        }
        return g2.y_2.a;
    }
}
