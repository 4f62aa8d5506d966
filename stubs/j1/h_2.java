package j1;

/**
 * Stand-in for Glance's CompositionLocals: a is LocalSize (an I0.g DpSize); LocalState (the app
 * widget's Preferences) and LocalGlanceId are what currentState and the click actions read. The
 * widget host (GlanceAppWidgetManager) provides all three.
 */
public final class h_2 {
    public static final F.Z0_2 a = new F.Z0_2(null);
    public static final F.Z0_2 LocalState = new F.Z0_2(null);
    public static final F.Z0_2 LocalGlanceId = new F.Z0_2(null);
}
