package w1;

/** Stand-in for Glance's TextAlign (1 left, 2 right, 3 center, 4 start, 5 end). */
public final class c_2 {
    public final int value;

    public c_2(int value) {
        this.value = value;
    }
}
