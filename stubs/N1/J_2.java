package N1;

/** Stand-in for Glance's padding functions (PaddingKt, R8-specialised). */
public final class J_2 {
    private static final s1.p_2 NONE = new s1.p_2(0);

    private J_2() {
    }

    /** Dp.toPadding() */
    public static s1.p_2 b0(float dp) {
        return new s1.p_2(dp);
    }

    /** padding(vertical = dp) */
    public static j1.o_2 O(j1.o_2 modifier, float dp) {
        return modifier.d(new s1.q_2(NONE, b0(dp), NONE, b0(dp)));
    }

    /** padding(start, bottom); defaults 1 leaves start at 0, defaults 8 leaves bottom at 0. */
    public static j1.o_2 P(j1.o_2 modifier, float start, float bottom, int defaults) {
        return modifier.d(new s1.q_2(b0((defaults & 1) != 0 ? 0 : start), NONE, NONE, b0((defaults & 8) != 0 ? 0 : bottom)));
    }
}
