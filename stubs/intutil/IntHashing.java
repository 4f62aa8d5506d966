package intutil;

/** Stand-in for an R8 outline (no library API): one data-class hashCode step for an int field. */
public final class IntHashing {
    private IntHashing() {}

    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
