package r;

/** Stand-in for foundation-layout's RowKt.rowMeasurePolicy. */
public final class J_2 {
    private J_2() {
    }

    public static K_2 a(i_2 horizontalArrangement, R.f_2 verticalAlignment, F.m_2 composer, int changed) {
        // Arrangement is ignored here.
        return new K_2(verticalAlignment.gravity);
    }
}
