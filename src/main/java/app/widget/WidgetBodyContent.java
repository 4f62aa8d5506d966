/*
 * Chooses what the widget body shows. An empty signInState string gives a header with the
 * "app_w_sign_in" phrase. A null data gives a full-size TabContent built with argument 2.
 * Otherwise InvestWidget.Body draws the data with the shared colors and scope.
 */
package app.widget;

import F.d0;

import com.mivirix.invest.data.WidgetData;
import com.mivirix.invest.widget.InvestWidget;

public final class WidgetBodyContent implements s2.e_2 {
    public final PriceColors colors;
    public final WidgetData data;
    public final j1.l_2 scope;
    public final d0 signInState;

    public WidgetBodyContent(PriceColors colors, WidgetData data, InvestWidget widget, j1.l_2 scope, d0 signInState) {
        this.colors = colors;
        this.data = data;
        this.widget = widget;
        this.scope = scope;
        this.signInState = signInState;
    }

    public final InvestWidget widget;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        F.q_2 composerImpl;
        // When changedArg & 3 equals 2 and x() returns true, only L() runs and none of the three
        // bodies is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
            composerImpl.L();
        } else {
            // The sign-in check comes first, so an empty string shows the header even when data is
            // present. A null state value makes length throw.
            int length = ((String) signInState.getValue()).length();
            PriceColors colors = this.colors;
            if (length == 0) {
                F.q_2 groupComposer = (F.q_2) composer;
                groupComposer.R(2016924613);
                WidgetComponents.WidgetHeader(api.LanguageManager.translate("app_w_sign_in", h2.u_2.d), colors, groupComposer, 0);
                groupComposer.p(false);
            } else if (data == null) {
                F.q_2 groupComposer = (F.q_2) composer;
                groupComposer.R(2016926733);
                v2.a_2.b(W1.f_2.t(j1.m_2.a), 0, 0, N.b_2.c(-886738242, new TabContent(colors, 2), groupComposer), groupComposer, 3072, 6);
                groupComposer.p(false);
            } else {
                F.q_2 groupComposer = (F.q_2) composer;
                groupComposer.R(2016930841);
                j1.l_2 scope = this.scope;
                widget.Body(data, colors, scope, groupComposer, 0);
                groupComposer.p(false);
            }
        }
        return g2.y_2.a;
    }
}
