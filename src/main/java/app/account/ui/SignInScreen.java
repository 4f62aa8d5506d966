package app.account.ui;

import F.Y0_2;
import F.Y_2;
import F.d0;

import api.LanguageManager;

/**
 * Sign-in screen content. It reads the theme and token prefs as state and keeps a remembered
 * flag that starts false. It runs MarkDone with that flag and themes a kind 1 ScreenLambda.
 */
public final class SignInScreen implements s2.e_2 {
    public static final SignInScreen INSTANCE = new SignInScreen();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        int changed = ((Number) changedArg).intValue() & 3;
        g2.y_2 unit = g2.y_2.a;
        if (changed == 2) {
            F.q_2 composerImpl = (F.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return unit;
            }
        }
        Y0_2 themeMode = F.d_2.u(LanguageManager.getPrefs().theme, "system", composer, 48);
        // A null default keeps the kind 0 lambda on the progress box until the token is read.
        d0 token = F.d_2.u(LanguageManager.getPrefs().token, null, composer, 48);
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.R(-485975752);
        Object remembered = composerImpl.G();
        Y_2 empty = F.l_2.a;
        // The flag state is created only when G() returns the empty marker. Later passes reuse the
        // same state, so MarkDone and the screen share one flag.
        if (remembered == empty) {
            remembered = F.d_2.J(Boolean.FALSE, Y_2.i);
            composerImpl.b0(remembered);
        }
        d0 shown = (d0) remembered;
        composerImpl.p(false);
        composerImpl.R(-485973573);
        Object rememberedEffect = composerImpl.G();
        if (rememberedEffect == empty) {
            rememberedEffect = new MarkDone(shown, null);
            composerImpl.b0(rememberedEffect);
        }
        s2.e_2 effect = (s2.e_2) rememberedEffect;
        composerImpl.p(false);
        F.d_2.e(composerImpl, unit, effect);
        Formatting.applyTheme((String) themeMode.getValue(),
                N.b_2.c(2062579226, new ScreenLambda(token, 1, shown), composerImpl), composerImpl, 48);
        return unit;
    }
}
