package j1;

/** Stand-in for Glance's TintColorFilterParams (the colour of ColorFilter.tint). */
public final class r_2 {
    public final x1.a_2 color;

    public r_2(x1.a_2 color) {
        this.color = color;
    }
}
