package h2;

/** Adapter: R8's name for kotlin.collections.MapsKt (mapOf(pair)); hands on to kotlin-stdlib. */
public final class x_2 {
    private x_2() {}

    public static java.util.Map j0(g2.i_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.pair);
    }
}
