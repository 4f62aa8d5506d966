package r;

/** Stand-in for foundation-layout's ColumnMeasurePolicy: a vertical LinearLayout. */
public final class s_2 implements n0.E_2 {
    private final int gravity;

    s_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public android.view.ViewGroup create(android.content.Context context) {
        return p0.Views.linear(context, true, gravity);
    }
}
