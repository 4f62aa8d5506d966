package r;

/** Stand-in for foundation-layout's PaddingValues (dp). */
public final class F_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values pass; Compose rejects them.
     */
    public F_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
