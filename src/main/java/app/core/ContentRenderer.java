/*
 * Forwards its stored dark flag, content and flags | 1 to v2.a_2.a with the supplied composer; the
 * int flag passed to i is read and then ignored.
 */
package app.core;

public final class ContentRenderer extends t2.j_2 implements s2.e_2 {
    public final boolean dark;
    public final s2.a_2 content;
    public final int flags;

    public ContentRenderer(boolean darkTheme, s2.a_2 content, int flags) {
        super(2);
        this.dark = darkTheme;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        v2.a_2.a(this.dark, this.content, (F.m_2) composer, this.flags | 1);
        return g2.y_2.a;
    }
}
