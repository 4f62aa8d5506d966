/*
 * Draws one summary row of a widget, laid out by the stored spacing. The symbol column is always
 * drawn, and spacing is passed on to it as its threshold. The quote column appears only from
 * spacing 150, and a gap of 8 always follows. The change summary follows in a slot of 64 on every
 * call. The quote column sits inside a composer.R / p(false) pair, so its presence can vary
 * between calls.
 */
package app.widget;

public final class WidgetSummaryRow implements s2.f_2 {
    public final float spacing;
    public final String symbol;
    public final PriceColors scope;
    public final String detail;
    public final Double price;
    public final String currency;
    public final String extra;
    public final x1.a_2 textStyle;
    public final Double change;
    public final Double changePct;

    public WidgetSummaryRow(float spacing, String symbol, PriceColors priceColors, String detail, Double price, String currency, String extra, x1.a_2 color, Double change, Double changePct) {
        this.spacing = spacing;
        this.symbol = symbol;
        this.scope = priceColors;
        this.detail = detail;
        this.price = price;
        this.currency = currency;
        this.extra = extra;
        this.textStyle = color;
        this.change = change;
        this.changePct = changePct;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s1.s_2 rowScope = (s1.s_2) scopeArg;
        F.m_2 composer = (F.m_2) composerArg;
        ((Number) changedArg).intValue();
        t2.i_2.e(rowScope, "$this$Row");
        // spacing becomes WidgetPriceColumn's threshold, so its detail line shows only when
        // spacing is 220 or more.
        v2.a_2.b(new s1.u_2(x1.d_2.a), 0, 0, N.b_2.c(-324962553, new WidgetPriceColumn(this.symbol, this.scope, this.spacing, this.detail), composer), composer, 3072, 6);
        F.q_2 composer2 = (F.q_2) composer;
        composer2.R(-1494563854);
        // Worked cases: at 100 only the symbol column, the gap and the summary appear. At 150 the
        // price and currency join them. At 220 the detail line and a non-null extra line appear as
        // well.
        if (Float.compare(this.spacing, 150) >= 0) {
            // spacing is passed again as WidgetQuoteColumn's threshold, and textStyle becomes that
            // column's color for the extra line.
            v2.a_2.b(null, 0, 2, N.b_2.c(118046306, new WidgetQuoteColumn(this.price, this.scope, this.currency, this.extra, this.spacing, this.textStyle), composer2), composer2, 3072, 3);
        }
        composer2.p(false);
        // The gap of 8 sits outside the conditional group and is drawn whether or not the quote
        // column is.
        a.a_2.b(new s1.u_2(new x1.c_2(8)), composer2, 0);
        // WidgetSummary gets change and changePct and is emitted at every spacing.
        v2.a_2.b(new s1.u_2(new x1.c_2(64)), 0, 2, N.b_2.c(-788419010, new WidgetSummary(this.change, this.changePct, this.scope), composer2), composer2, 3072, 2);
        return g2.y_2.a;
    }
}
