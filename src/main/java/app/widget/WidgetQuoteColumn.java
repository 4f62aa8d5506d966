/*
 * Draws up to three text lines for a quote column in a widget. The first line is the price passed
 * through Formatting.formatQuantity, in primaryColor. The second is the currency in nullColor. The
 * third appears only when extra is non-null and threshold reaches 220, and it uses the captured
 * color when one was given. Each line is drawn with the sixth StyledText argument true and the
 * same trailing constants 196992 and 24.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;

import app.account.ui.Formatting;

/**
 * Column with the formatted price and currency, plus an optional third line.
 */
public final class WidgetQuoteColumn implements s2.f_2 {
    public final Double price;
    public final PriceColors scope;
    public final String currency;
    public final String extra;
    public final float threshold;
    public final x1.a_2 extraStyle;

    public WidgetQuoteColumn(Double price, PriceColors priceColors, String currency, String extra, float threshold, x1.a_2 color) {
        this.price = price;
        this.scope = priceColors;
        this.currency = currency;
        this.extra = extra;
        this.threshold = threshold;
        this.extraStyle = color;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        F.m_2 composer = (F.m_2) composerArg;
        ((Number) changedArg).intValue();
        t2.i_2.e(columnScope, "$this$Column");
        // The Double goes to Formatting.formatQuantity as stored, and that method decides what a
        // null price turns into.
        WidgetComponents.StyledText(Formatting.formatQuantity(this.price), this.scope.primaryColor, v2.a_2.y(12), false, null, true, composer, 196992, 24);
        PriceColors priceColors = this.scope;
        WidgetComponents.StyledText(this.currency, priceColors.nullColor, v2.a_2.y(10), false, null, true, composer, 196992, 24);
        // Both conditions must hold. With extra "x" and threshold 219 the line is skipped, with
        // threshold 220 it is drawn, and a null extra is never drawn.
        if (this.extra != null && Float.compare(this.threshold, 220) >= 0) {
            x1.a_2 color = this.extraStyle;
            // When no color was captured, the third line falls back to nullColor, like the currency
            // line.
            if (color == null) {
                color = priceColors.nullColor;
            }
            WidgetComponents.StyledText(this.extra, color, v2.a_2.y(11), false, null, true, composer, 196992, 24);
        }
        return g2.y_2.a;
    }
}
