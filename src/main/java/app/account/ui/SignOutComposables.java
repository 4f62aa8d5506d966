/*
 * Holds the sign-out label content, AuthButtons.SIGN_OUT_BUTTON wrapped in an N.a_2 with a fixed
 * key at class initialization.
 */
package app.account.ui;

public abstract class SignOutComposables {
    public static final N.a_2 signOutButton;

    static {
        AuthButtons signOut = AuthButtons.SIGN_OUT_BUTTON;
        signOutButton = new N.a_2(1992152813, signOut, false);
    }
}
