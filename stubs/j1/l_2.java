package j1;

/** Stand-in for Glance's GlanceId of an app widget (AppWidgetId); androidx.glance.GlanceId is this class. */
public final class l_2 {
    public final int appWidgetId;

    public l_2(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }

    @Override
    public String toString() {
        return "AppWidgetId(appWidgetId=" + appWidgetId + ")";
    }
}
