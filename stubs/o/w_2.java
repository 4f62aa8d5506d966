package o;

/** Stand-in for the composed factory of foundation's Modifier.clickable(enabled, onClickLabel, role, onClick). */
public final class w_2 implements s2.f_2 {
    private final boolean enabled;
    private final s2.a_2 onClick;

    /**
     * Ignores label and role, which Compose passes to accessibility.
     */
    public w_2(boolean enabled, Object onClickLabel, Object role, s2.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        R.o_2 clickable = view -> {
            if (enabled) view.setOnClickListener(v -> onClick.b());
        };
        return clickable;
    }
}
