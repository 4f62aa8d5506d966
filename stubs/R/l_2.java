package R;

/** Stand-in for Compose's Modifier.Companion, the empty modifier. */
public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void applyTo(android.view.View view) {
    }

    @Override
    public o_2 e(o_2 other) {
        return other == null ? this : other;
    }
}
