package X0;

/** Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener (insets are not tracked here). */
public final class i_2 {
    private i_2() {
    }

    /**
     * The listener is dropped and never called; androidx.core's ViewCompat installs it on the
     * view.
     */
    public static void b(android.view.View view, Object listener) {
    }
}
