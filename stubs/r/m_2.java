package r;

/** Stand-in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy: a FrameLayout with the alignment as gravity. */
public final class m_2 {
    private m_2() {
    }

    public static n0.E_2 e(R.f_2 alignment, boolean propagateMinConstraints) {
        return context -> p0.Views.box(context, alignment.gravity);
    }
}
