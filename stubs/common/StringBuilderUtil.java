package common;

/** Stand-in for an R8 outline (no library API): one data-class hashCode step for a boolean field. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
