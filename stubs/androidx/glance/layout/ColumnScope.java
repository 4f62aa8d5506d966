/*
 * Glance's ColumnScope is an interface; here it is a final class.
 */
package androidx.glance.layout;

/** Stand-in for Glance's ColumnScope: the scope Column content gets; a is defaultWeight. */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    /** defaultWeight: the rest of the column's height. */
    public final j1.o_2 a(j1.o_2 modifier) {
        return modifier.d(new s1.o_2(x1.d_2.a));
    }
}
