package D1;

/** Stand-in for foundation's MutableIntervalList: its size (e) and intervals (f). */
public final class t_2 {
    public int e;
    public final H.d_2 f = new H.d_2();
}
