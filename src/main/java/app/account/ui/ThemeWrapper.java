/*
 * Formatting.applyTheme stores a kind 0 instance so that the theme can run again. Kind 0 calls
 * Formatting.applyTheme with theme, content as N.a_2 and a value derived from flags | 1 by
 * F.d_2.T. Any other kind calls WidgetComponents.WidgetHeader with theme as its first argument and
 * content as PriceColors.
 */
package app.account.ui;

import app.widget.PriceColors;
import app.widget.WidgetComponents;

public final class ThemeWrapper implements s2.e_2 {
    public final int kind;
    public final String theme;
    public final Object content;
    public final int flags;

    public ThemeWrapper(int flags, int kind, Object content, String theme) {
        this.kind = kind;
        this.theme = theme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object intFlag) {
        switch (this.kind) {
            case 0:
                int themeChanged = F.d_2.T(this.flags | 1);
                Formatting.applyTheme(this.theme, (N.a_2) this.content, (F.m_2) composer, themeChanged);
                return g2.y_2.a;

            default:
                ((Number) intFlag).intValue();
                int changed = F.d_2.T(this.flags | 1);
                WidgetComponents.WidgetHeader(this.theme, (PriceColors) this.content, (F.m_2) composer, changed);
                return g2.y_2.a;
        }
    }
}
