/*
 * Builds the body of the widget configuration screen in one of two variants chosen at
 * construction. Variant 1 passes a full-size fill element to T0.a, along with a lambda holding a
 * variant-0 copy of the same fields. Variant 0 lays out a column padded by 16. While showPicks is
 * true, that column shows a translated pick header and an empty-state message. It then hands a
 * PortfolioItemsBuilder, kept across calls, to a.a_2.a.
 */
package app.widget;

import C.T0;
import C.e1_2;
import C.f1_2;

import F.Y0_2;
import F.Z0_2;
import F.d0;
import F.o0_2;

import androidx.compose.foundation.layout.FillElement;

import api.LanguageManager;

import com.mivirix.invest.widget.StockConfigActivity;

import java.util.ArrayList;

public final class WidgetConfigContent implements s2.e_2 {
    /**
     * Only 0 is tested; every other value takes the default branch, and WidgetConfigScreen passes
     * 1.
     */
    public final int variant;
    public final ArrayList items;
    public final J2.c_2 scope;
    public final StockConfigActivity activity;
    public final int appWidgetId;
    public final d0 showPicks;
    /**
     * Holds a String; an empty value selects the sign-in message below.
     */
    public final d0 token;

    public WidgetConfigContent(ArrayList items, J2.c_2 scope, StockConfigActivity activity, int appWidgetId, d0 showPicks, d0 token, int variant) {
        this.variant = variant;
        this.items = items;
        this.scope = scope;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
        this.showPicks = showPicks;
        this.token = token;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F.m_2 composer = (F.m_2) obj;
        switch (this.variant) {
            case 0:
                // When the low two bits of the flags equal 2 (for example flags 6 gives 6 & 3 =
                // 2), composerImpl.x() decides whether to call L() and return early without
                // drawing anything.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return g2.y_2.a;
                    }
                }
                R.l_2 modifierCompanion = R.l_2.a;

                R.o_2 modifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 16);
                r.s_2 measurePolicy = r.q_2.a(r.i_2.b, R.b_2.p, composer, 0);
                F.q_2 composerImpl2 = (F.q_2) composer;
                int compoundKeyHash = composerImpl2.P_3;
                o0_2 localMap = composerImpl2.m();
                R.o_2 materialized = R.a_2.d(composer, modifier);
                p0.k_2.c.getClass();
                p0.o_2 constructor = p0.j_2.b;
                composerImpl2.V();
                if (composerImpl2.O) {
                    composerImpl2.l(constructor);
                } else {
                    composerImpl2.e0();
                }

                F.d_2.Q(composer, measurePolicy, p0.j_2.e);
                F.d_2.Q(composer, localMap, p0.j_2.d);
                p0.i_2 setCompositeKeyHash = p0.j_2.f;
                // The key hash is written when O is set or when the stored value differs from
                // compoundKeyHash, so an unchanged hash is not written again.
                if (composerImpl2.O || !t2.i_2.a(composerImpl2.G(), Integer.valueOf(compoundKeyHash))) {
                    C.f_2.r(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
                }
                F.d_2.Q(composer, materialized, p0.j_2.c);
                // Every R(...) call in this branch is followed by its own p(false) before the next
                // R(...) call.
                composerImpl2.R(-564843130);
                Y0_2 showPicks = this.showPicks;
                h2.u_2 noArgs = h2.u_2.d;
                // The header appears only while showPicks is true, so a false state leaves the
                // column with the list alone.
                if (((Boolean) showPicks.getValue()).booleanValue()) {
                    String translated = LanguageManager.translate("app_w_pick", noArgs);
                    Z0_2 themeLocal = f1_2.a;

                    x0.B_2 style = ((e1_2) ((F.q_2) composer).k(themeLocal)).g;
                    C.Y0_2.b(translated, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, 0.0f, 12, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                }
                composerImpl2.p(false);
                composerImpl2.R(-564838447);
                // The message needs both showPicks true and no items; with items present, nothing
                // is shown here.
                if (((Boolean) showPicks.getValue()).booleanValue() && this.items.isEmpty()) {
                    // Without a token the user has to sign in first; otherwise there is simply nothing to pick
                    String key = "app_w_no_data";
                    if (((String) this.token.getValue()).length() == 0) {
                        key = "app_w_sign_in";
                    }
                    C.Y0_2.b(LanguageManager.translate(key, noArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                composerImpl2.p(false);
                composerImpl2.R(-564833008);
                ArrayList items = this.items;
                J2.c_2 coroutineScope = this.scope;
                // The non-short-circuit | calls every check even after one has returned true, and
                // any true result forces a new builder.
                boolean invalid = composerImpl2.h(items) | composerImpl2.h(coroutineScope);
                StockConfigActivity stockConfigActivity = this.activity;
                boolean invalid2 = invalid | composerImpl2.f(stockConfigActivity);
                int appWidgetId = this.appWidgetId;
                boolean invalid3 = composerImpl2.d(appWidgetId) | invalid2;
                Object rememberedValue = composerImpl2.G();
                // A slot still equal to the F.l_2.a marker means nothing was stored yet, so the
                // first pass always builds one.
                if (invalid3 || rememberedValue == F.l_2.a) {
                    rememberedValue = new PortfolioItemsBuilder(items, coroutineScope, stockConfigActivity, appWidgetId);
                    composerImpl2.b0(rememberedValue);
                }
                composerImpl2.p(false);
                a.a_2.a(null, null, null, false, null, null, null, false, (s2.c_2) rememberedValue, composer, 0);
                composerImpl2.p(true);
                return g2.y_2.a;
            default:
                F.m_2 composer2 = (F.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    F.q_2 composerImpl3 = (F.q_2) composer2;
                    if (composerImpl3.x()) {
                        composerImpl3.L();
                        return g2.y_2.a;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                // Creates a variant-0 instance with the same items, scope, activity, id and states
                // on each pass, wrapped under the fixed key 1701760197.
                T0.a(fillMaxSize, null, 0L, 0L, 0.0f, 0.0f, null, N.b_2.c(1701760197, new WidgetConfigContent(this.items, this.scope, this.activity, this.appWidgetId, this.showPicks, this.token, 0), composer2), composer2, 12582918, 126);
                return g2.y_2.a;
        }
    }
}
