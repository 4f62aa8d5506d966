package r;

/** Stand-in for foundation-layout's Arrangement: Start (a) and Top (b), a LinearLayout's own order. */
public final class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();

    private i_2() {
    }
}
