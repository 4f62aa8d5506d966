package androidx.glance.action;

/** Stand-in for Glance's Action, the type clickable takes (k1.g, m1.e_2): what a tap on the view runs. */
public interface Action {
    /**
     * Glance's Action declares no method; this one lets a tap run the action directly.
     */
    void run(android.content.Context context, j1.l_2 glanceId);
}
