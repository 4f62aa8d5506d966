package C;

/** Stand-in for Material3's ColorSchemeKt: LocalColorScheme (a) and lightColorScheme(primary, secondary) (e), baseline light values elsewhere. */
public final class B_2 {
    public static final F.Z0_2 a = new F.Z0_2(() -> e(0L, 0L, -1));

    private B_2() {
    }

    private static long c(long argb) {
        return Y.F_2.c(argb);
    }

    /** lightColorScheme(primary, secondary): mask bit 0 or 5 set means that colour's default. */
    public static z_2 e(long primary, long secondary, int mask) {
        long p = (mask & 1) != 0 ? c(0xFF6750A4L) : primary;
        long s = (mask & 32) != 0 ? c(0xFF625B71L) : secondary;
        return new z_2(p, c(0xFFFFFFFFL), c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), s,
                c(0xFFFFFFFFL), c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L),
                c(0xFF31111DL), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFFEF7FFL), c(0xFF1D1B20L), c(0xFFE7E0ECL),
                c(0xFF49454FL), p, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL), c(0xFFFFFFFFL),
                c(0xFFF9DEDCL), c(0xFF410E0BL), c(0xFF79747EL), c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }
}
