package l1;

/** Stand-in for Glance's GlanceAppWidget as the Java receivers name it; androidx.glance.appwidget.GlanceAppWidget extends it. */
public abstract class M_2 {
    public static final int $stable = 0;
}
