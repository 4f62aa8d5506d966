package h2;

/** Adapter: R8's name for kotlin.collections.EmptyList; a read-only empty List that hands on to kotlin-stdlib's. */
public final class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    /**
     * No readResolve, unlike EmptyList: deserializing copies it.
     */
    public static final t_2 d = new t_2();

    private t_2() {}

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
