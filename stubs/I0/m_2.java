package I0;

/** Stand-in for Compose's TextUnit (boxed): the unit type in the high 32 bits (Sp = 1), the float value in the low 32. */
public final class m_2 {
    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** n.sp */
    public static long sp(int n) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(n) & 0xFFFFFFFFL);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether the packed TextUnit is in sp (not Unspecified). */
    public static boolean isSp(long packed) {
        return (packed & 0xFF_0000_0000L) == 0x1_0000_0000L;
    }
}
