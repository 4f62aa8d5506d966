package Y;

/** Stand-in for Compose's ColorKt: Color(Long) packs sRGB ARGB into the high 32 bits. */
public final class F_2 {
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;

    private F_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The Android ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
