package h2;

/** Adapter: R8's name for kotlin.collections.CollectionsKt (MutableCollections addAll); hands on to kotlin-stdlib. */
public final class r_2 {
    private r_2() {}

    public static boolean e0(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
