package x1;

/** Stand-in for Glance's FixedColorProvider; color is a packed Compose Color (sRGB ARGB in the high 32 bits). */
public final class h_2 implements a_2 {
    public final long color;

    public h_2(long color) {
        this.color = color;
    }

    @Override
    public int argb(android.content.Context context) {
        return Y.F_2.argb(color);
    }
}
