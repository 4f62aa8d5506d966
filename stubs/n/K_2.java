package n;

/** Stand-in for Compose animation's InfiniteTransition: its animations (a). */
public final class K_2 {
    public final H.d_2 a = new H.d_2();
}
