package h2;

/** Adapter: R8's name for kotlin.collections.CollectionsKt (firstOrNull); hands on to kotlin-stdlib. */
public final class l_2 {
    private l_2() {}

    public static Object j0(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
