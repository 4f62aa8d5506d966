package r;

/** Stand-in for foundation-layout's RowMeasurePolicy: a horizontal LinearLayout. */
public final class K_2 implements n0.E_2 {
    /**
     * Holds no arrangement, unlike Compose's policy.
     */
    private final int gravity;

    K_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public android.view.ViewGroup create(android.content.Context context) {
        return p0.Views.linear(context, false, gravity);
    }
}
