package s1;

/** Stand-in for Glance's ColumnScope (androidx.glance.layout.ColumnScope extends it): a is defaultWeight. */
public class i_2 {
    /** defaultWeight: the rest of the column's height. */
    public final j1.o_2 a(j1.o_2 modifier) {
        return modifier.d(new o_2(x1.d_2.a));
    }
}
