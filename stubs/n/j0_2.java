package n;

/** Stand-in for Compose animation's Transition: its animations (g). */
public final class j0_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
