package s1;

/** Stand-in for Glance's ColumnScope under a hand-given name; the scope Column content gets. */
public final class ColumnScope extends i_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
