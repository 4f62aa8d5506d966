package F;

/** Stand-in for Compose's Composer interface (R8's name); the only instance is an F.ComposerImpl. */
public interface m_2 {
}
