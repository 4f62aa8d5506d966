package util;

/** Stand-in for an R8 outline (no library API): one data-class hashCode step for a String field. */
public final class HashUtil {
    private HashUtil() {}

    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
