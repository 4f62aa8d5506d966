package j1;

/** Stand-in for GlanceModifier.Companion: a is the empty modifier. */
public final class m_2 implements o_2 {
    public static final m_2 a = new m_2();
}
