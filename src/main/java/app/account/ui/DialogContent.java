/*
 * Holds three composable bodies, and variant chooses which one i runs; each body takes a composer
 * and an int flag and returns the unit value g2.y_2.a. Variant 0 passes value as an e0.e_2 icon to
 * O_2.a. Variant 1 shows the title of a Lang through Y0_2.b. Any other variant builds a retry icon
 * whose tint comes from the nullColor of a PriceColors. The type of value must match the cast its
 * variant uses, or i throws ClassCastException.
 */
package app.account.ui;

import C.O_2;
import C.Y0_2;

import N1.J_2;

import com.mivirix.invest.data.Lang;

import api.LanguageManager;

import app.widget.PriceColors;

import h2.u_2;

public final class DialogContent implements s2.e_2 {

    /**
     * Only 0 and 1 have their own cases, and every other number falls to the retry-icon default.
     */
    public final int variant;

    public final Object value;

    public DialogContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        g2.y_2 unit = g2.y_2.a;
        Object target = this.value;
        F.m_2 composer = (F.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // When the two low bits of the flag equal 2 and x() on the composer returns true,
                // L() is called and nothing is emitted; any other flag value always reaches the
                // emitting call.
                if ((intValue & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                O_2.a((e0.e_2) target, null, 0L, composer, 48);
                return unit;
            case 1:
                if ((intValue & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                Y0_2.b(((Lang) target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;
            default:
                if ((intValue & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return unit;
                    }
                }
                j1.a_2 retryIcon = new j1.a_2(2131099686);
                // The label comes from LanguageManager under the key app_retry and is passed as
                // the second argument to W1.f_2.d beside the icon.
                String retryText = LanguageManager.translate("app_retry", u_2.d);
                float size = 20;
                // The same size of 20 goes into two wrappers chained with d, and the padding on
                // all four sides is chained after them, so the padding comes later in the modifier
                // chain than the sizing.
                j1.o_2 sizeModifier = new s1.u_2(new x1.c_2(size)).d(new s1.o_2(new x1.c_2(size)));
                s1.p_2 padding = J_2.b0(1);
                j1.o_2 modifier = sizeModifier.d(new s1.q_2(padding, padding, padding, padding));
                // The retry tint needs value to be a PriceColors; its nullColor is wrapped twice
                // before it reaches W1.f_2.d.
                x1.a_2 color = ((PriceColors) target).nullColor;
                W1.f_2.d(retryIcon, retryText, modifier, 0, new j1.d_2(new j1.r_2(color)), composer, 32768);
                return unit;
        }
    }
}
