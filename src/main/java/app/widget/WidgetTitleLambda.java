/*
 * Stores a title, widget data, colors, a subtitle and two ints so that a later composer call draws
 * the card through WidgetComponents.WidgetCard. The incoming change value is unboxed and then
 * discarded.
 */
package app.widget;

import com.mivirix.invest.data.WidgetData;

public final class WidgetTitleLambda implements s2.e_2 {
    public final String title;
    public final WidgetData widgetData;
    public final PriceColors scope;
    public final String subtitle;
    public final int flags;
    public final int modifier;

    public WidgetTitleLambda(String title, WidgetData widgetData, PriceColors priceColors, String subtitle, int flags, int modifier) {
        this.title = title;
        this.widgetData = widgetData;
        this.scope = priceColors;
        this.subtitle = subtitle;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags replace the incoming change value with bit 0 forced on, and modifier
        // goes to WidgetCard unchanged as its last argument.
        int changed = F.d_2.T(this.flags | 1);
        WidgetComponents.WidgetCard(this.title, this.widgetData, this.scope, this.subtitle, composer, changed, this.modifier);
        return g2.y_2.a;
    }
}
