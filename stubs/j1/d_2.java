package j1;

/** Stand-in for Glance's ColorFilter (ColorFilter.tint(color)). */
public final class d_2 {
    public final r_2 params;

    public d_2(r_2 params) {
        this.params = params;
    }
}
