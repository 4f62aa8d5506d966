package W1;

/** Stand-in for foundation's LazyListInterval: the key of a local index (may be null) and the item content. */
public final class c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final N.a_2 item;

    public c_2(kotlin.jvm.functions.Function1 key, N.a_2 item) {
        this.key = key;
        this.item = item;
    }
}
