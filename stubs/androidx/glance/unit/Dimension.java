package androidx.glance.unit;

/** Stand-in for Glance's Dimension, the common type of x1.c_2 (Dp) and x1.d_2 (Expand); Fill is fillMax*'s. */
public class Dimension {
    /**
     * Glance's Dimension is sealed and Fill is an object.
     */
    public static final Dimension Fill = new Dimension();
}
