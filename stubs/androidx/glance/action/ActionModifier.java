package androidx.glance.action;

/** Stand-in for Glance's ActionModifier (clickable(action)). */
public final class ActionModifier implements j1.o_2 {
    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }
}
