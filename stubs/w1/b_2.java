package w1;

/** Stand-in for Glance's FontWeight (400 normal, 700 bold). */
public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
