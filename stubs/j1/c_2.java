package j1;

/** Stand-in for Glance's BackgroundModifier (background(color)). */
public final class c_2 implements o_2 {
    public final x1.a_2 color;

    public c_2(x1.a_2 color) {
        this.color = color;
    }
}
