package x1;

/** Stand-in for Glance's Dimension.Dp. */
public final class c_2 extends androidx.glance.unit.Dimension {
    public final float dp;

    public c_2(float dp) {
        this.dp = dp;
    }
}
