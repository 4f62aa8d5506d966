package s1;

/** Stand-in for Glance's PaddingModifier(left, top, right, bottom). */
public final class q_2 implements j1.o_2 {
    public final p_2 left;
    public final p_2 top;
    public final p_2 right;
    public final p_2 bottom;

    public q_2(p_2 left, p_2 top, p_2 right, p_2 bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
