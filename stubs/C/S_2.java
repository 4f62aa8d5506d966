package C;

/** Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content): provides the scheme and typography. */
public final class S_2 {
    private S_2() {
    }

    public static void a(z_2 colorScheme, Object shapes, Object typography, N.a_2 content, F.m_2 composer, int changed) {
        // shapes is ignored, unlike MaterialTheme, which provides it to the content.
        F.q_2 c = (F.q_2) composer;
        c.provide(B_2.a.a(colorScheme != null ? colorScheme : B_2.e(0L, 0L, -1)));
        c.provide(f1_2.a.a(typography instanceof e1_2 ? typography : new e1_2()));
        try {
            content.i(c, 0);
        } finally {
            c.endProvide();
            c.endProvide();
        }
    }
}
