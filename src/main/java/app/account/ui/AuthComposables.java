/*
 * Wraps SignInScreen.INSTANCE and three of the AuthButtons constants in N.a_2 holders, each with
 * its own fixed integer key and false, built once at class initialization. UpdateBanner takes
 * updateButton from here, while the sign-out holder lives in SignOutComposables.
 */
package app.account.ui;

public abstract class AuthComposables {
    public static final N.a_2 cancelButton;
    public static final N.a_2 signInButton;
    public static final N.a_2 signInScreen;
    public static final N.a_2 updateButton;

    static {
        SignInScreen screen = SignInScreen.INSTANCE;
        signInScreen = new N.a_2(-439965614, screen, false);
        AuthButtons signIn = AuthButtons.SIGN_IN_BUTTON;
        signInButton = new N.a_2(-1971915782, signIn, false);
        AuthButtons cancel = AuthButtons.CANCEL_BUTTON;
        cancelButton = new N.a_2(297235216, cancel, false);
        AuthButtons update = AuthButtons.UPDATE_BUTTON;
        updateButton = new N.a_2(1292705912, update, false);
    }
}
