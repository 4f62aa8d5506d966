package h2;

/** Adapter: R8's name for kotlin.collections.EmptyMap; a read-only empty Map that hands on to kotlin-stdlib's. */
public final class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    /**
     * No readResolve, unlike EmptyMap's singleton.
     */
    public static final u_2 d = new u_2();

    private u_2() {}

    @Override
    public java.util.Set entrySet() {
        return kotlin.collections.MapsKt.emptyMap().entrySet();
    }
}
