package s1;

/** Stand-in for Glance's Alignment: e is Center (horizontal and vertical 1: centred). */
public final class c_2 {
    public static final c_2 e = new c_2(1, 1);
    public final int horizontal;
    public final int vertical;

    public c_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
