/*
 * Stores the arguments of one StyledText call so that a later composer call draws it. The incoming
 * change value is replaced by the stored flags with bit 0 forced on, and modifier is forwarded
 * unchanged.
 */
package app.widget;

public final class WidgetTimeLambda implements s2.e_2 {
    public final String text;
    public final x1.a_2 textStyle;
    public final long timestamp;
    public final boolean highlighted;
    public final j1.o_2 scope;
    public final boolean enabled;
    public final int flags;
    public final int modifier;

    public WidgetTimeLambda(String text, x1.a_2 color, long timestamp, boolean highlighted, j1.o_2 glanceModifier, boolean enabled, int flags, int modifier) {
        this.text = text;
        this.textStyle = color;
        this.timestamp = timestamp;
        this.highlighted = highlighted;
        this.scope = glanceModifier;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = F.d_2.T(this.flags | 1);
        // The long named timestamp fills the third StyledText slot, which other callers fill with
        // v2.a_2.y values. The j1.o_2 stored as scope fills the fifth slot, where other callers
        // pass null.
        WidgetComponents.StyledText(this.text, this.textStyle, this.timestamp, this.highlighted, this.scope, this.enabled, composer, changed, this.modifier);
        return g2.y_2.a;
    }
}
