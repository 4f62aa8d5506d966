package X0;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat / ViewCompat.setWindowInsetsAnimationCallback (a no-op here). */
public final class n_2 {
    public static int a;

    private n_2() {
    }

    public static void b(android.view.View view, Object callback) {
    }
}
