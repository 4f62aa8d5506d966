package R;

/** Stand-in for Compose's Modifier: each element shows itself on the Android View it is applied to. */
public interface o_2 {
    /** Stand-in plumbing: shows this modifier on the view (padding, size, click). */
    void applyTo(android.view.View view);

    /** then(other) */
    default o_2 e(o_2 other) {
        if (other == null || other == l_2.a) return this;
        o_2 self = this;
        return view -> {
            self.applyTo(view);
            other.applyTo(view);
        };
    }
}
