/*
 * Wraps one call to LogRows.LogRow with a fixed label, font size and colours, so it can be passed
 * as a two-argument callback taking a composer and an integer; the stored flags get their lowest
 * bit set before being forwarded.
 */
package app.widget;

public final class SectionContent implements s2.e_2 {
    public final String label;
    public final long fontSize;
    public final PriceColors priceColors;
    public final int changed;

    public SectionContent(String label, long fontSize, PriceColors priceColors, int changed) {
        this.label = label;
        this.fontSize = fontSize;
        this.priceColors = priceColors;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F.m_2 composer = (F.m_2) obj;
        ((Integer) obj2).intValue();
        logs.LogRows.LogRow(label, fontSize, priceColors, composer, F.d_2.T(changed | 1));
        return g2.y_2.a;
    }
}
