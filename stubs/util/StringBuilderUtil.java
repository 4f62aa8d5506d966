package util;

/** Stand-in for an R8 outline (no library API): the tail of a data-class toString. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {}

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
