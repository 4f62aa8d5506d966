package E;

/** Stand-in for Material3's ColorDarkTokens: the baseline dark colours (packed), fields in the tokens' order. */
public final class a_2 {
    public static final long a = Y.F_2.c(0xFF141218L); // Background
    public static final long b = Y.F_2.c(0xFFF2B8B5L); // Error
    public static final long c = Y.F_2.c(0xFF8C1D18L); // ErrorContainer
    public static final long d = Y.F_2.c(0xFF322F35L); // InverseOnSurface
    public static final long e = Y.F_2.c(0xFF6750A4L); // InversePrimary
    public static final long f = Y.F_2.c(0xFFE6E0E9L); // InverseSurface
    public static final long g = Y.F_2.c(0xFFE6E0E9L); // OnBackground
    public static final long h = Y.F_2.c(0xFF601410L); // OnError
    public static final long i = Y.F_2.c(0xFFF9DEDCL); // OnErrorContainer
    public static final long j = Y.F_2.c(0xFF381E72L); // OnPrimary
    public static final long k = Y.F_2.c(0xFFEADDFFL); // OnPrimaryContainer
    public static final long l = Y.F_2.c(0xFF332D41L); // OnSecondary
    public static final long m = Y.F_2.c(0xFFE8DEF8L); // OnSecondaryContainer
    public static final long n = Y.F_2.c(0xFFE6E0E9L); // OnSurface
    public static final long o = Y.F_2.c(0xFFCAC4D0L); // OnSurfaceVariant
    public static final long p = Y.F_2.c(0xFF492532L); // OnTertiary
    public static final long q = Y.F_2.c(0xFFFFD8E4L); // OnTertiaryContainer
    public static final long r = Y.F_2.c(0xFF938F99L); // Outline
    public static final long s = Y.F_2.c(0xFF49454FL); // OutlineVariant
    public static final long t = Y.F_2.c(0xFF4F378BL); // PrimaryContainer
    public static final long u = Y.F_2.c(0xFF000000L); // Scrim
    public static final long v = Y.F_2.c(0xFF4A4458L); // SecondaryContainer
    public static final long w = Y.F_2.c(0xFF141218L); // Surface
    public static final long x = Y.F_2.c(0xFF3B383EL); // SurfaceBright
    public static final long y = Y.F_2.c(0xFF2B2930L); // SurfaceContainerHigh
    public static final long z = Y.F_2.c(0xFF36343BL); // SurfaceContainerHighest
    public static final long A = Y.F_2.c(0xFF1D1B20L); // SurfaceContainerLow
    public static final long B = Y.F_2.c(0xFF0F0D13L); // SurfaceContainerLowest
    public static final long C = Y.F_2.c(0xFF141218L); // SurfaceDim
    public static final long D = Y.F_2.c(0xFF211F26L); // SurfaceContainer
    public static final long E_3 = Y.F_2.c(0xFF49454FL); // SurfaceVariant
    public static final long F = Y.F_2.c(0xFFEFB8C8L); // Tertiary
    public static final long G = Y.F_2.c(0xFF633B48L); // TertiaryContainer

    private a_2() {
    }
}
