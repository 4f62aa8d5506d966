package t;

/** Stand-in for an R8 outline (no library API): one data-class hashCode step for a String field. */
public final class m_2 {
    private m_2() {}

    public static int a(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
