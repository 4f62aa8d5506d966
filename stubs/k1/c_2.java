package k1;

/** Stand-in for Glance's ActionParameters.Key. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
