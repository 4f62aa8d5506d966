package r;

/** Stand-in for foundation-layout's ColumnScopeInstance. */
public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }
}
