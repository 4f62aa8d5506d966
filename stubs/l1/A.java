package l1;

/** Stand-in for Glance's CornerRadiusModifier (cornerRadius(dp)): rounds the view's background. */
public final class A implements j1.o_2 {
    public final x1.c_2 radius;

    public A(x1.c_2 radius) {
        this.radius = radius;
    }
}
