package g2;

/** Adapter: R8's name for kotlin.Pair; holds the real kotlin.Pair for h2.x_2. */
public final class i_2 {
    public final kotlin.Pair pair;

    public i_2(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
