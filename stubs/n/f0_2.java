package n;

/** Stand-in for Compose animation's Transition.TransitionAnimationState. */
public final class f0_2 {
}
