package s1;

/** Stand-in for Glance's HeightModifier(Dimension). */
public final class o_2 implements j1.o_2 {
    public final androidx.glance.unit.Dimension height;

    public o_2(androidx.glance.unit.Dimension height) {
        this.height = height;
    }
}
