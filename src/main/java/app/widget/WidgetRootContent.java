/*
 * Builds the widget root in two nested steps. Variant 1, from the AppPreferences constructor,
 * reads token, theme, widgetData and enabled from the store through F.d_2.u, starting from the
 * given initial values. It turns the theme into a PriceColors and the JSON into WidgetData, then
 * wraps everything in a filled, padded box that opens MainActivity. Its content is a variant 0
 * instance, which supplies the enabled flag through WidgetComponents.cardStyle and renders
 * WidgetBodyContent with the colours, data, widget, scope and sign-in state.
 */
package app.widget;

import F.Y0_2;
import F.d0;
import F.r0;

import com.mivirix.invest.data.WidgetData;
import com.mivirix.invest.ui.MainActivity;
import com.mivirix.invest.widget.InvestWidget;

import java.util.Arrays;

public final class WidgetRootContent implements s2.e_2 {
    public final int variant;
    /**
     * These shared fields hold a different type in each variant. signInState is the flag state in
     * variant 0 and the AppPreferences store in variant 1. signInState1 is the sign-in state or
     * the initial sign-in String. colors is a PriceColors or the initial theme String. data is a
     * WidgetData or the initial JSON String.
     */
    public final Object signInState;
    public final Object colors;
    public final Object data;
    public final InvestWidget widget;
    public final j1.l_2 scope;

    public WidgetRootContent(d0 flagState, PriceColors colors, WidgetData data, InvestWidget widget, j1.l_2 scope, d0 signInState) {
        this.variant = 0;
        this.signInState = flagState;
        this.colors = colors;
        this.data = data;
        this.widget = widget;
        this.scope = scope;
        this.signInState1 = signInState;
    }

    public WidgetRootContent(api.AppPreferences store, String initialSignIn, String initialTheme, String initialJson, InvestWidget widget, j1.l_2 scope) {
        this.variant = 1;
        this.signInState = store;
        this.signInState1 = initialSignIn;
        this.colors = initialTheme;
        this.data = initialJson;
        this.widget = widget;
        this.scope = scope;
    }

    public final Object signInState1;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        g2.y_2 unit = g2.y_2.a;
        Object data = this.data;
        Object colors = this.colors;
        Object signIn = this.signInState1;
        Object state = this.signInState;
        switch (this.variant) {
            case 0:
                {
                    F.m_2 composer = (F.m_2) composerArg;
                    // Both branches run this check: when changedArg & 3 equals 2 and x() returns
                    // true, only L() runs.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        F.q_2 composerImpl = (F.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    F.B_2 flagLocal = WidgetComponents.cardStyle;
                    // The outer branch starts this flag at FALSE. The getClass call throws if the
                    // state ever holds null.
                    Boolean flag = (Boolean) ((d0) state).getValue();
                    flag.getClass();
                    r0 provided = flagLocal.a(flag);
                    PriceColors priceColors = (PriceColors) colors;
                    j1.l_2 scope = this.scope;
                    d0 signInValue = (d0) signIn;
                    WidgetData widgetData = (WidgetData) data;
                    InvestWidget widget = this.widget;
                    F.d_2.a(provided, N.b_2.c(1477923879, new WidgetBodyContent(priceColors, widgetData, widget, scope, signInValue), composer), composer, 56);
                    return unit;
                }
            default:
                {
                    F.m_2 composer = (F.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        F.q_2 composerImpl = (F.q_2) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    api.AppPreferences store = (api.AppPreferences) state;
                    d0 signInValue = F.d_2.u(store.token, (String) signIn, composer, 0);
                    String initialTheme = (String) colors;
                    Y0_2 themeState = F.d_2.u(store.theme, initialTheme, composer, 0);
                    String initialJson = (String) data;
                    Y0_2 dataState = F.d_2.u(store.widgetData, initialJson, composer, 0);
                    Boolean initialFlag = Boolean.FALSE;
                    // Each of the four store values is read with F.d_2.u, starting from the
                    // constructor's strings or from FALSE for enabled. The resulting states feed
                    // the inner instance below.
                    d0 flagState = F.d_2.u(store.enabled, initialFlag, composer, 48);
                    api.LanguageManager.phrases.getValue();
                    String theme = (String) themeState.getValue();
                    t2.i_2.e(theme, "theme");
                    // Each colour passes two ARGB values to themeColor along with the current
                    // theme. The background is also used for the fill below.
                    x1.a_2 background = WidgetComponents.themeColor(theme, Y.F_2.c(4294967295L), Y.F_2.c(4280164130L));
                    x1.a_2 primary = WidgetComponents.themeColor(theme, Y.F_2.c(4280362281L), Y.F_2.c(4293520623L));
                    x1.a_2 secondary = WidgetComponents.themeColor(theme, Y.F_2.c(4285298045L), Y.F_2.c(4288718766L));
                    x1.a_2 divider = WidgetComponents.themeColor(theme, Y.F_2.c(4293520623L), Y.F_2.c(4281612091L));
                    x1.a_2 positive = WidgetComponents.themeColor(theme, Y.F_2.c(4279863124L), Y.F_2.c(4283220874L));
                    x1.a_2 negative = WidgetComponents.themeColor(theme, Y.F_2.c(4292621637L), Y.F_2.c(4294929269L));
                    // The colours go in the order PriceColors takes them: background, primary,
                    // secondary, divider, positive, negative.
                    PriceColors priceColors = new PriceColors(background, primary, secondary, divider, positive, negative);
                    // If parsing yields null, WidgetBodyContent shows its TabContent branch
                    // instead of Body.
                    WidgetData widgetData = WidgetComponents.parseWidgetData((String) dataState.getValue());
                    // The modifiers chain in this order: the background fill, the l1.A step with
                    // radius 16, the same padding on all four sides, then the click action that
                    // opens MainActivity with an empty parameter set.
                    j1.o_2 filled = W1.f_2.t(j1.m_2.a).d(new j1.c_2(background));
                    x1.c_2 radius = new x1.c_2(16);
                    j1.o_2 rounded = filled.d(new l1.A(radius));
                    s1.p_2 padding = N1.J_2.b0(10);
                    j1.o_2 padded = rounded.d(new s1.q_2(padding, padding, padding, padding));
                    Class<MainActivity> activityClass = MainActivity.class;
                    k1.f_2 parameters = v2.a_2.C(Arrays.copyOf(new k1.d_2[0], 0));
                    j1.o_2 clickable = d3.m_2.j(padded, new k1.g(activityClass, parameters));
                    InvestWidget widget = this.widget;
                    j1.l_2 scope = this.scope;
                    // The inner instance takes flagState as its first argument, which its
                    // constructor stores in signInState, and takes the sign-in state last.
                    d3.m_2.a(clickable, null, N.b_2.c(418692967, new WidgetRootContent(flagState, priceColors, widgetData, widget, scope, signInValue), composer), composer, 384, 2);
                    return unit;
                }
        }
    }
}
