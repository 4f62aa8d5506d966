package C;

/** Stand-in for Material3's TypographyKt: LocalTypography (a). */
public final class f1_2 {
    public static final F.Z0_2 a = new F.Z0_2(e1_2::new);

    private f1_2() {
    }
}
