package F;

/** Stand-in for Compose's PersistentCompositionLocalMap: the values provided where a node is made (opaque here). */
public final class o0_2 {
}
