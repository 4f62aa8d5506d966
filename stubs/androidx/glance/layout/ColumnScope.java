package androidx.glance.layout;

/** Stand-in for Glance's ColumnScope (R8 name s1.i_2): the scope Column content gets. */
public final class ColumnScope extends s1.i_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
