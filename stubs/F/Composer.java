package F;

/** Stand-in for Compose's Composer under a hand-given name; the same type as F.m_2. */
public interface Composer extends m_2 {
}
