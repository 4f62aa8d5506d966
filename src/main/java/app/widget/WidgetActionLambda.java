/*
 * Holds a widget's data, its price colors, a slot index and flags so that a later call with a
 * composer can draw the portfolio list through WidgetComponents.PortfolioList. The constructor
 * only stores its arguments. In i, the incoming change value is unboxed and dropped, and the
 * stored flags are used in its place.
 */
package app.widget;

import com.mivirix.invest.data.WidgetData;

public final class WidgetActionLambda implements s2.e_2 {
    public final int mode;
    public final WidgetData widgetData;
    public final PriceColors scope;
    public final int slotIndex;
    public final int flags;

    public WidgetActionLambda(WidgetData widgetData, PriceColors priceColors, int slotIndex, int flags, int mode) {
        this.mode = mode;
        this.widgetData = widgetData;
        this.scope = priceColors;
        this.slotIndex = slotIndex;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Both branches make the identical PortfolioList call, so every value of mode, including
        // 0, draws the same output.
        switch (mode) {
            case 0:
                // The stored flags get bit 0 forced on before going through F.d_2.T; for example
                // flags 6 become 7.
                int changed = F.d_2.T(this.flags | 1);
                WidgetComponents.PortfolioList(this.widgetData, this.scope, this.slotIndex, composer, changed);
                return g2.y_2.a;
            default:
                int changed2 = F.d_2.T(this.flags | 1);
                WidgetComponents.PortfolioList(this.widgetData, this.scope, this.slotIndex, composer, changed2);
                return g2.y_2.a;
        }
    }
}
