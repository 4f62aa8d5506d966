/*
 * Supplies the label content for four buttons from one class, with the kind given to the
 * constructor picking which localized string key h renders. Each branch casts its three arguments
 * to a scope, a composer and an int of change bits, and passes the scope with a receiver-name
 * string to t2.i_2.e. It then either calls L() on the composer or draws the text through Y0_2.b.
 * AuthComposables and SignOutComposables wrap the four shared instances with fixed keys.
 */
package app.account.ui;

import C.Y0_2;

import r.L_2;

public final class AuthButtons implements s2.f_2 {
    /**
     * Kinds 0 to 2 each have a case of their own, while kind 3 reaches the switch's default
     * branch.
     */
    public static final AuthButtons SIGN_IN_BUTTON = new AuthButtons(0);
    public static final AuthButtons CANCEL_BUTTON = new AuthButtons(1);
    public static final AuthButtons UPDATE_BUTTON = new AuthButtons(2);
    public static final AuthButtons SIGN_OUT_BUTTON = new AuthButtons(3);
    /**
     * Only 0, 1 and 2 are matched explicitly, so any other value, including a negative one,
     * renders the sign-out label.
     */
    public final int kind;

    public AuthButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    L_2 scope = (L_2) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(scope, "$this$Button");
                    F.q_2 composerImpl;
                    // Only the bits in 0x11 are tested, and the result must be exactly 16 (bit 4
                    // set, bit 0 clear). For example, changed 16 or 18 can take the L() path,
                    // while 17 or 0 always draws the text.
                    if ((changed & 0x11) == 16 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // The key "app_sign_in" is resolved on every call that reaches this
                        // branch, so a language change shows up on the next pass.
                        Y0_2.b(Formatting.getLocalizedString("app_sign_in"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    // Every branch returns the same g2.y_2.a value, whichever path ran.
                    return g2.y_2.a;
                }
            case 1:
                {
                    L_2 scope = (L_2) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(scope, "$this$TextButton");
                    F.q_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        Y0_2.b(Formatting.getLocalizedString("app_cancel"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return g2.y_2.a;
                }
            case 2:
                {
                    L_2 scope = (L_2) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(scope, "$this$Button");
                    F.q_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        Y0_2.b(Formatting.getLocalizedString("app_update"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return g2.y_2.a;
                }
            default:
                {
                    L_2 scope = (L_2) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.i_2.e(scope, "$this$OutlinedButton");
                    F.q_2 composerImpl;
                    if ((changed & 0x11) == 16 && (composerImpl = (F.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        Y0_2.b(Formatting.getLocalizedString("app_sign_out"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return g2.y_2.a;
                }
        }
    }
}
