/*
 * Adapts content to a two-argument call: i ignores the int flag it receives, derives a value from
 * id | 1 through F.d_2.T and hands content, the composer and that value to O1.v_2.h.
 */
package app.account.ui;

public final class ContentWrapper implements s2.e_2 {
    public final s2.c_2 content;
    public final int id;

    public ContentWrapper(int id, s2.c_2 content) {
        this.content = content;
        this.id = id;
    }

    @Override
    public final Object i(Object composer, Object intFlag) {
        ((Number) intFlag).intValue();
        int changed = F.d_2.T(this.id | 1);
        O1.v_2.h(this.content, (F.m_2) composer, changed);
        return g2.y_2.a;
    }
}
