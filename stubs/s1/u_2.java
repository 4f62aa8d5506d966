package s1;

/** Stand-in for Glance's WidthModifier(Dimension). */
public final class u_2 implements j1.o_2 {
    public final androidx.glance.unit.Dimension width;

    public u_2(androidx.glance.unit.Dimension width) {
        this.width = width;
    }
}
