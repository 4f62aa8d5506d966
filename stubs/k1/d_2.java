package k1;

/** Stand-in for Glance's ActionParameters.Pair (key to value). */
public final class d_2 {
    public final c_2 key;
    public final Object value;

    public d_2(c_2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
