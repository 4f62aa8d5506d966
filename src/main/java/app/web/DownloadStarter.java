package app.web;

import app.page.WebPageKt;

public final class DownloadStarter implements s2.e_2 {
    public final boolean showNotification;
    public final String url;
    public final String userAgent;
    public final int notificationId;
    public final int flags;

    @Override
    public final Object i(Object obj, Object obj2) {
        F.m_2 composer = (F.m_2) obj;
        ((Integer) obj2).intValue();
        int changed = F.d_2.T(this.flags | 1);
        WebPageKt.WebPage(this.url, this.notificationId, this.userAgent, this.showNotification, composer, changed);
        return g2.y_2.a;
    }

    public DownloadStarter(String url, int reloadCounter, String theme, boolean systemDark, int flags) {
        this.url = url;
        this.notificationId = reloadCounter;
        this.userAgent = theme;
        this.showNotification = systemDark;
        this.flags = flags;
    }
}
