/*
 * Captures the twelve inputs of one stock row so that a later composer call can draw it through
 * WidgetComponents.StockRow. The constructor copies each argument into a field. i unboxes and
 * discards the incoming change value and forwards the stored values instead.
 */
package app.widget;

public final class WidgetDetailLambda implements s2.e_2 {
    public final int kind;
    public final String primaryText;
    public final String secondaryText;
    public final String label;
    public final Double secondaryValue;
    public final Double tertiaryValue;
    public final PriceColors scope;
    public final String caption;
    public final x1.a_2 textStyle;
    public final int flags;
    public final int modifier;
    public final Double primaryValue;

    /**
     * primaryValue comes fourth here, but the field is declared last. The argument named color is
     * stored as textStyle and reaches StockRow in the tenth position, after caption.
     */
    public WidgetDetailLambda(int kind, String primaryText, String secondaryText, Double primaryValue, String label, Double secondaryValue, Double tertiaryValue, PriceColors priceColors, String caption, x1.a_2 color, int flags, int modifier) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryValue = primaryValue;
        this.label = label;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.scope = priceColors;
        this.caption = caption;
        this.textStyle = color;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only flags get bit 0 forced on; modifier goes to StockRow unchanged as its last
        // argument.
        int changed = F.d_2.T(this.flags | 1);
        WidgetComponents.StockRow(this.kind, this.primaryText, this.secondaryText, this.primaryValue, this.label, this.secondaryValue, this.tertiaryValue, this.scope, this.caption, this.textStyle, composer, changed, this.modifier);
        return g2.y_2.a;
    }
}
