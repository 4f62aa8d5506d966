/*
 * Holds two composable bodies chosen by variant, which each constructor fixes: the Long
 * constructor sets 0 and the List constructor sets 1. Variant 0 sets up one node that can hold an
 * offline banner built from the Long. It can also hold an update banner, shown when state holds a
 * VersionInfo, which carries the Context and the selectedTab holder. Variant 1 passes a
 * ScaffoldContent with variant 0 to p0_2.a, reusing data as the tab list and extra as the
 * notifyCount holder. The fields mean different things per variant, so each cast in i depends on
 * the constructor used.
 */
package app.account.ui;

import C.T0;
import C.p0_2;

import F.Z0_2;
import F.d0;
import F.o0_2;

import android.content.Context;

import app.web.VersionInfo;

import java.util.List;

public final class ScreenContent implements s2.e_2 {
    /**
     * Holds the Context under variant 0 and the notifyCount d0 under variant 1; i casts it back to
     * match.
     */
    public final Object extra;

    public final int variant;

    /**
     * A Long that may be null under variant 0, and the tab list under variant 1.
     */
    public final Object data;

    public final d0 state;

    /**
     * Under variant 0 this holder reaches UpdateBanner as its downloading argument.
     */
    public final d0 selectedTab;

    public ScreenContent(Long data, d0 state, Context context, d0 selectedTab) {
        this.variant = 0;
        this.data = data;
        this.state = state;
        this.extra = context;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                F.m_2 composer = (F.m_2) obj;
                F.q_2 skippingComposer;
                // && runs the x() call only after the flag test passes, so L() runs only when both
                // conditions hold.
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (F.q_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    R.l_2 modifierCompanion = R.l_2.a;
                    r.s_2 measurePolicy = r.q_2.a(r.i_2.b, R.b_2.p, composer, 0);
                    F.q_2 composerImpl = (F.q_2) composer;
                    int compositeKeyHash = composerImpl.P_3;
                    o0_2 localMap = composerImpl.m();
                    R.o_2 modifier = R.a_2.d(composer, modifierCompanion);
                    p0.k_2.c.getClass();
                    p0.o_2 constructor = p0.j_2.b;
                    composerImpl.V();
                    if (composerImpl.O) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    F.d_2.Q(composer, measurePolicy, p0.j_2.e);
                    F.d_2.Q(composer, localMap, p0.j_2.d);
                    p0.i_2 setCompositeKeyHash = p0.j_2.f;
                    if (composerImpl.O || !t2.i_2.a(composerImpl.G(), compositeKeyHash)) {
                        C.f_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.Q(composer, modifier, p0.j_2.c);
                    // This R(...) call is closed by the p(false) after the offline block, whether
                    // or not offlineSince is null. Keep the pair around the conditional.
                    composerImpl.R(-757676445);
                    Long offlineSince = (Long) this.data;
                    // A null offlineSince emits no banner, and the value is unboxed only after the
                    // null check.
                    if (offlineSince != null) {
                        long longValue = offlineSince.longValue();
                        Z0_2 colorSchemeLocal = C.B_2.a;
                        T0.a(null, null, ((C.z_2) composerImpl.k(colorSchemeLocal)).y, 0L, 0.0F, 0.0F, null,
                                N.b_2.c(1190391161, new OfflineBanner(longValue), composer), composer, 12582912, 123);
                    }
                    composerImpl.p(false);
                    VersionInfo versionInfo = (VersionInfo) this.state.getValue();
                    // Paired with the p(false) after the update block, like the offline pair
                    // above; a null VersionInfo still passes through both calls and emits no
                    // banner.
                    composerImpl.R(-757662371);
                    if (versionInfo != null) {
                        Z0_2 colorSchemeLocal = C.B_2.a;
                        long containerColor = ((C.z_2) composerImpl.k(colorSchemeLocal)).c;
                        Context context = (Context) this.extra;
                        d0 downloading = this.selectedTab;
                        T0.a(null, null, containerColor, 0L, 0.0F, 0.0F, null,
                                N.b_2.c(833705328, new UpdateBanner(downloading, context, versionInfo), composer),
                                composer, 12582912, 123);
                    }
                    composerImpl.p(false);
                    // Closes the V() and node setup above, so it must stay after both conditional
                    // blocks.
                    composerImpl.p(true);
                }
                return g2.y_2.a;
            }
            default: {
                F.m_2 composer = (F.m_2) obj;
                F.q_2 skippingComposer;
                if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (F.q_2) composer).x()) {
                    skippingComposer.L();
                } else {
                    // The ScaffoldContent built here receives state, selectedTab and notifyCount
                    // unchanged, with variant 0 so it runs the tab-item loop.
                    p0_2.a(null, 0L, 0L, 0.0f, null, N.b_2.c(-862499783, new ScaffoldContent((List) this.data, this.state, this.selectedTab, (d0) this.extra, 0), composer), composer, 196608);
                }
                return g2.y_2.a;
            }
        }
    }

    /**
     * Sets variant 1 and stores notifyCount in extra, which the default branch casts back to d0.
     */
    public ScreenContent(List list, d0 state, d0 selectedTab, d0 notifyCount) {
        this.variant = 1;
        this.data = list;
        this.state = state;
        this.selectedTab = selectedTab;
        this.extra = notifyCount;
    }
}
