package F;

/** Stand-in for Compose's RecomposeScopeImpl; d is the restart block (the whole root recomposes here, so it is kept only). */
public final class t0_2 {
    public s2.e_2 d;
}
