package I0;

/** Stand-in for Compose's DpSize (boxed): width in the high 32 bits, height in the low 32 (float dp). */
public final class g {
    public final long a;

    public g(long packed) {
        this.a = packed;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** height */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
