package r;

/** Stand-in for foundation-layout's ColumnKt.columnMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static s_2 a(i_2 verticalArrangement, R.f_2 horizontalAlignment, F.m_2 composer, int changed) {
        // Arrangement ignored here.
        return new s_2(horizontalAlignment.gravity);
    }
}
