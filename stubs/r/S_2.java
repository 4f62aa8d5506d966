package r;

/** Stand-in for foundation-layout's WindowInsetsHolder: its access count (s) and attach listener (t). */
public final class S_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
