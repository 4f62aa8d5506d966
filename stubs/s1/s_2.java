package s1;

/** Stand-in for Glance's RowScope; the scope Row content gets. */
public final class s_2 {
    public static final s_2 INSTANCE = new s_2();
}
