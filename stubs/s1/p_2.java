package s1;

/** Stand-in for Glance's PaddingDimension (dp). */
public final class p_2 {
    public final float dp;

    public p_2(float dp) {
        this.dp = dp;
    }
}
