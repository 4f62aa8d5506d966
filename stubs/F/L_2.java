package F;

/** Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block. */
public final class L_2 {
}
