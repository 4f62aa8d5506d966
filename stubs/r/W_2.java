package r;

/** Stand-in for the composed factory of foundation-layout's windowInsetsPadding family: the insets are not padded here. */
public final class W_2 implements s2.f_2 {
    public W_2(int kind) {
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return R.l_2.a;
    }
}
