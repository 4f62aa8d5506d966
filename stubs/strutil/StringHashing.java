package strutil;

/** Stand-in for an R8 outline (no library API): one data-class hashCode step for a String field. */
public final class StringHashing {
    private StringHashing() {}

    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
