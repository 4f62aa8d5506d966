package n;

/** Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState. */
public final class H_2 {
}
