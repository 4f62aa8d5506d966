/*
 * Holds WebPage's arguments. When called with a composer, it calls WebPage again with those same
 * arguments and F.d_2.T(flags | 1) as changed, then returns g2.y_2.a.
 */
package app.web;

import app.page.WebPageKt;

public final class WebPageRestart implements s2.e_2 {
    public final boolean systemDark;
    public final String url;
    public final String theme;
    public final int reloadCounter;
    public final int flags;

    @Override
    public final Object i(Object obj, Object obj2) {
        F.m_2 composer = (F.m_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit whatever flags holds, so flags 0 reaches F.d_2.T as 1.
        int changed = F.d_2.T(this.flags | 1);
        WebPageKt.WebPage(this.url, this.reloadCounter, this.theme, this.systemDark, composer, changed);
        return g2.y_2.a;
    }

    public WebPageRestart(String url, int reloadCounter, String theme, boolean systemDark, int flags) {
        this.url = url;
        this.reloadCounter = reloadCounter;
        this.theme = theme;
        this.systemDark = systemDark;
        this.flags = flags;
    }
}
