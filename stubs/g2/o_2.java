package g2;

/** Adapter: R8's name for kotlin.Triple with its fields first, second, third as d, e, f. */
public final class o_2 {
    public final Object d;
    public final Object e;
    /**
     * Triple's third takes any type.
     */
    public final String f;

    public o_2(Object d, Object e, String f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
