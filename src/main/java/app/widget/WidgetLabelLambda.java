/*
 * Stores a label, colors, a value and flags so that a later composer call draws them through
 * WidgetComponents.WidgetLink, with the stored flags' bit 0 forced on in place of the incoming
 * change value.
 */
package app.widget;

public final class WidgetLabelLambda implements s2.e_2 {
    public final String label;
    public final PriceColors scope;
    public final String value;
    public final int flags;

    public WidgetLabelLambda(String label, PriceColors priceColors, String value, int flags) {
        this.label = label;
        this.scope = priceColors;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = F.d_2.T(this.flags | 1);
        WidgetComponents.WidgetLink(this.label, this.scope, this.value, composer, changed);
        return g2.y_2.a;
    }
}
