/*
 * Provides two three-argument composable bodies, chosen by variant, that share the tabs list and
 * the d0 holders state, selectedTab and notifyCount. Variant 0 gets a receiver checked under the
 * name $this$NavigationBar. It emits one item per tab, each with a cached TabSelectAction as its
 * click handler, a DialogContent icon and a TextContent label. Any other variant gets a pad
 * receiver and sets up one node. Inside it goes a WebPage for the chosen tab while selectedTab is
 * below 4, otherwise a WebPage for the string in state when it is non-empty, and otherwise an
 * InputScreen whose submit callback is a StateUpdater.
 */
package app.account.ui;

import C.p0_2;

import F.Y0_2;
import F.Y_2;
import F.d0;
import F.o0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.LanguageManager;

import app.common.StateUpdater;
import app.input.InputScreenKt;
import app.page.WebPageKt;

import java.util.List;

import r.L_2;

public final class ScaffoldContent implements s2.f_2 {

    /**
     * 0 selects the per-tab item loop, and any other value selects the content area.
     */
    public final int variant;

    /**
     * Each element is a g2.o_2: d is read as the String title, e as the e0.e_2 icon and, in the
     * content branch, f as the first argument to WebPage.
     */
    public final List tabs;

    public final d0 state;

    public final d0 selectedTab;

    public final d0 notifyCount;

    public ScaffoldContent(List tabs, d0 state, d0 selectedTab, d0 notifyCount, int variant) {
        this.variant = variant;
        this.tabs = tabs;
        this.state = state;
        this.selectedTab = selectedTab;
        this.notifyCount = notifyCount;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g2.y_2 unit = g2.y_2.a;
        Y_2 empty = F.l_2.a;
        d0 state = this.state;
        List<g2.o_2> list = this.tabs;
        d0 notifyCount = this.notifyCount;
        d0 selectedTab = this.selectedTab;
        F.m_2 composer = (F.m_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                L_2 navigationBar = (L_2) obj;
                t2.i_2.e(navigationBar, "$this$NavigationBar");
                // When bits 1 and 2 are both clear, 4 or 2 is ORed in depending on
                // f(navigationBar), so the check below sees a settled value.
                if ((intValue & 6) == 0) {
                    intValue |= ((F.q_2) composer).f(navigationBar) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4, so only the value 18 (bits 1 and 4 set, bit 0 clear)
                // allows skipping, and even then only when x() returns true.
                if ((intValue & 19) == 18) {
                    F.q_2 skippingComposer = (F.q_2) composer;
                    if (skippingComposer.x()) {
                        skippingComposer.L();
                        return unit;
                    }
                }
                // index counts positions in list from 0, and both the selected check and each
                // TabSelectAction compare against it, so the order of list decides which item maps
                // to which number.
                int index = 0;
                for (g2.o_2 item : list) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        h2.m_2.b0();
                        throw null;
                    }
                    g2.o_2 tab = item;
                    String title = (String) tab.d;
                    e0.e_2 icon = (e0.e_2) tab.e;
                    // For example, with state holding 2 only the third tab (index 2) is passed as
                    // selected.
                    boolean isSelected = ((Number) state.getValue()).intValue() == index;
                    F.q_2 composerImpl = (F.q_2) composer;
                    // This R call with its key is paired with the p(false) after the handler
                    // lookup, so both must stay around the caching steps.
                    composerImpl.R(1342876796);
                    // The handler is rebuilt only when f or d report a change in state, index or
                    // selectedTab, or when G returns the empty marker; notifyCount is not in this
                    // check, so a new notifyCount holder alone keeps the stored handler.
                    boolean changed = composerImpl.f(state) | composerImpl.d(index) | composerImpl.f(selectedTab);
                    Object onClick = composerImpl.G();
                    if (changed || onClick == empty) {
                        onClick = new TabSelectAction(index, state, selectedTab, notifyCount);
                        composerImpl.b0(onClick);
                    }
                    composerImpl.p(false);
                    // The final argument keeps bits 1 to 3 of the incoming flag through intValue &
                    // 14 and ORs in a fixed constant.
                    p0_2.b(navigationBar, isSelected, (s2.a_2) onClick, N.b_2.c(-1877665381, new DialogContent(0, icon), composerImpl), null, false, N.b_2.c(-1703718562, new TextContent(title, 0), composerImpl), false, null, null, composerImpl, (intValue & 14) | 1575936);
                    index = nextIndex;
                }
                return unit;
            default:
                r.F_2 pad = (r.F_2) obj;
                t2.i_2.e(pad, "pad");
                if ((intValue & 6) == 0) {
                    intValue |= ((F.q_2) composer).f(pad) ? 4 : 2;
                }
                if ((intValue & 19) == 18) {
                    F.q_2 skippingComposer2 = (F.q_2) composer;
                    if (skippingComposer2.x()) {
                        skippingComposer2.L();
                        return unit;
                    }
                }
                // The theme passed to every WebPage comes from this value, built from the
                // stored prefs theme with "system" as the other argument.
                Y0_2 themeState = F.d_2.u(LanguageManager.getPrefs().theme, "system", composer, 48);
                F.q_2 contentComposer = (F.q_2) composer;
                // uiMode masked with UI_MODE_NIGHT_MASK and compared to UI_MODE_NIGHT_YES gives
                // the boolean dark argument for both WebPage calls below.
                Configuration configuration = (Configuration) contentComposer.k(AndroidCompositionLocals_androidKt.a);
                R.o_2 modifier = androidx.compose.foundation.layout.b_2.b(R.l_2.a, pad)
                        .e(androidx.compose.foundation.layout.c_2.a);
                n0.E_2 measurePolicy = r.m_2.e(R.b_2.d, false);
                int compositeKeyHash = contentComposer.P_3;
                o0_2 localMap = contentComposer.m();
                R.o_2 materialized = R.a_2.d(composer, modifier);
                p0.k_2.c.getClass();
                p0.o_2 constructor = p0.j_2.b;
                // V() comes before the O test; l(constructor) runs when O is true and e0()
                // otherwise, and the p(true) at the end of this branch closes the sequence.
                contentComposer.V();
                if (contentComposer.O) {
                    contentComposer.l(constructor);
                } else {
                    contentComposer.e0();
                }
                F.d_2.Q(composer, measurePolicy, p0.j_2.e);
                F.d_2.Q(composer, localMap, p0.j_2.d);
                p0.i_2 setCompositeKeyHash = p0.j_2.f;
                // The key hash is written through C.f_2.r when O is true or when G() returns a
                // different value, so an unchanged hash is not written again.
                if (contentComposer.O || !t2.i_2.a(contentComposer.G(), compositeKeyHash)) {
                    C.f_2.r(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                }
                F.d_2.Q(composer, materialized, p0.j_2.c);
                // Values 0 to 3 index list directly, so list needs an element for each of them
                // that can occur; 4 or more falls through to the checks on state.
                if (((Number) selectedTab.getValue()).intValue() < 4) {
                    contentComposer.R(-757618834);
                    WebPageKt.WebPage(((g2.o_2) list.get(((Number) selectedTab.getValue()).intValue())).f, ((Number) notifyCount.getValue()).intValue(), (String) themeState.getValue(), (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES, composer, 0);
                    contentComposer.p(false);
                } else if (((String) state.getValue()).length() > 0) {
                    contentComposer.R(-757615257);
                    WebPageKt.WebPage((String) state.getValue(), ((Number) notifyCount.getValue()).intValue(), (String) themeState.getValue(), (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES, composer, 0);
                    contentComposer.p(false);
                } else {
                    contentComposer.R(-757613447);
                    // Two R calls open here, and two p(false) calls close them: the first after
                    // the cached callback and the second after InputScreen.
                    contentComposer.R(-757612704);
                    boolean stateChanged = contentComposer.f(state);
                    Object onSubmit = contentComposer.G();
                    // As with the tab click handler, the StateUpdater is rebuilt only when state
                    // reports a change or G returns the empty marker.
                    if (stateChanged || onSubmit == empty) {
                        onSubmit = new StateUpdater(state, 2, notifyCount);
                        contentComposer.b0(onSubmit);
                    }
                    contentComposer.p(false);
                    InputScreenKt.InputScreen((s2.c_2) onSubmit, composer, 0);
                    contentComposer.p(false);
                }
                contentComposer.p(true);
                return unit;
        }
    }
}
