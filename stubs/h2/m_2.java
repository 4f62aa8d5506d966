package h2;

/** Adapter: R8's name for kotlin.collections.CollectionsKt (throwIndexOverflow); hands on to kotlin-stdlib. */
public final class m_2 {
    private m_2() {}

    public static void b0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
