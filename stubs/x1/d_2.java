package x1;

/** Stand-in for Glance's Dimension.Expand (a is the object): the rest of the parent, as a weight. */
public final class d_2 extends androidx.glance.unit.Dimension {
    public static final d_2 a = new d_2();
}
