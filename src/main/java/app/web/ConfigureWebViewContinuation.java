/*
 * A suspendable block that applies the chosen theme and dark-mode flag through
 * WebSupport.applyTheme. i makes a copy bound to the given continuation through m and runs its
 * body at once with the unit value. m ignores its first argument and copies only theme and
 * systemDark.
 */
package app.web;

public final class ConfigureWebViewContinuation extends m2.i_2 implements s2.e_2 {
    public final boolean systemDark;
    public final String theme;

    @Override
    public final Object i(Object obj, Object obj2) {
        ConfigureWebViewContinuation lambda = (ConfigureWebViewContinuation) m((E2.C_2) obj, (k2.d_2) obj2);
        g2.y_2 unit = g2.y_2.a;
        lambda.p(unit);
        return unit;
    }

    public ConfigureWebViewContinuation(String theme, boolean systemDark, k2.d_2 continuation) {
        super(2, continuation);
        this.theme = theme;
        this.systemDark = systemDark;
    }

    @Override
    public final k2.d_2 m(Object obj, k2.d_2 continuation) {
        return new ConfigureWebViewContinuation(this.theme, this.systemDark, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        WebSupport.applyTheme(this.theme, this.systemDark);
        return g2.y_2.a;
    }
}
