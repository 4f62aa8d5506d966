/*
 * One class for three composable bodies picked by kind, each using first and second differently.
 * Kind 1 draws a full-size T0.a surface colored from colorSchemeLocal and nests a kind 0 instance
 * with the same two states. Kind 0 chooses between loadingScreen, errorScreen and a full-size box
 * holding w0_2.a, depending on those states. Any other kind draws first as text, styled with
 * second's nullColor at size 13.
 */
package app.account.ui;

import C.T0;
import C.w0_2;

import F.Y0_2;
import F.Z0_2;
import F.d0;
import F.o0_2;

import androidx.compose.foundation.layout.FillElement;

import app.screens.Screens;
import app.widget.PriceColors;

public final class ScreenLambda implements s2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments come in the order first, kind, second; the types that first and second need
     * depend on kind.
     */
    public ScreenLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    F.m_2 composer = (F.m_2) composerArg;
                    F.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        Y0_2 valueState = (d0) first;
                        // Both conditions are needed to leave the box: first must hold a non-null
                        // string and second must hold true. SignInScreen passes a token whose
                        // default is null and a flag that starts false, so its first pass shows
                        // the box.
                        if ((String) valueState.getValue() != null && (Boolean) ((d0) second).getValue()) {
                            String value = (String) valueState.getValue();
                            // Worked cases: first "" with second true gives loadingScreen, first
                            // "abc" with second true gives errorScreen, and first null gives the
                            // box.
                            if (value.length() == 0) {
                                F.q_2 group = (F.q_2) composer;
                                // Each branch opens with R and its own literal key and ends with
                                // p(false). The keys keep the three branches apart and must stay
                                // distinct.
                                group.R(1793183105);
                                Screens.loadingScreen(0, group);
                                group.p(false);
                            } else {
                                F.q_2 group = (F.q_2) composer;
                                group.R(1793184576);
                                Screens.errorScreen(0, group);
                                group.p(false);
                            }
                        } else {
                            // Full-size box with a progress indicator while nothing is shown yet
                            F.q_2 group = (F.q_2) composer;
                            group.R(1793178644);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            n0.E_2 measurePolicy = r.m_2.e(R.b_2.h, false);
                            // From here on the order is fixed: V(), then l(constructor) when O is
                            // set or e0() otherwise, then the measure policy, the locals, and the
                            // hash (only when O is set or G() differs from it). The modifier comes
                            // last, each applied through F.d_2.Q with its p0.j_2 setter.
                            int compoundHash = group.P_3;
                            o0_2 locals = group.m();
                            R.o_2 modifier = R.a_2.d(group, fillMaxSize);
                            p0.k_2.c.getClass();
                            p0.o_2 constructor = p0.j_2.b;
                            group.V();
                            if (group.O) {
                                group.l(constructor);
                            } else {
                                group.e0();
                            }
                            F.d_2.Q(group, measurePolicy, p0.j_2.e);
                            F.d_2.Q(group, locals, p0.j_2.d);
                            p0.i_2 setCompositeKeyHash = p0.j_2.f;
                            if (group.O || !t2.i_2.a(group.G(), compoundHash)) {
                                C.f_2.r(compoundHash, group, compoundHash, setCompositeKeyHash);
                            }
                            F.d_2.Q(group, modifier, p0.j_2.c);
                            w0_2.a(0.0F, 0, 0, 0L, 0L, group, null);
                            // p(true) ends the box node opened above, and p(false) then closes the
                            // R group.
                            group.p(true);
                            group.p(false);
                        }
                    }
                    return g2.y_2.a;
                }
            case 1:
                {
                    F.m_2 composer = (F.m_2) composerArg;
                    F.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        Z0_2 colorSchemeLocal = C.B_2.a;
                        // The .n field of the value read through colorSchemeLocal becomes the
                        // surface color.
                        long background = ((C.z_2) ((F.q_2) composer).k(colorSchemeLocal)).n;
                        d0 valueState = (d0) first;
                        d0 visibleState = (d0) second;
                        T0.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                                N.b_2.c(-768874145, new ScreenLambda(valueState, 0, visibleState), composer), composer,
                                12582918, 122);
                    }
                    return g2.y_2.a;
                }
            default:
                {
                    F.m_2 composer = (F.m_2) composerArg;
                    F.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // In this kind, second must be a PriceColors and first a String, otherwise
                        // the casts throw.
                        x1.a_2 color = ((PriceColors) second).nullColor;
                        long fontSize = v2.a_2.y(13);
                        I0.m_2 size = new I0.m_2(fontSize);
                        w1.c_2 align = new w1.c_2(3);
                        w1.g style = new w1.g(color, size, null, align, 108);
                        u0.n_2.a((String) first, null, style, 0, composer, 0, 10);
                    }
                    return g2.y_2.a;
                }
        }
    }
}
