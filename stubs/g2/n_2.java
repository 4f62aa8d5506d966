package g2;

/** Adapter: R8's name for kotlin.Lazy (SynchronizedLazyImpl); hands on to kotlin-stdlib. */
public final class n_2 {
    private final kotlin.Lazy lazy;

    n_2(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
