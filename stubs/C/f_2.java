package C;

/** Stand-in for R8 outlines (synthetic helpers, no library API). */
public final class f_2 {
    private f_2() {
    }

    /** A data-class hash step: (acc + hash(v)) * mult. */
    public static int c(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }

    public static String k(String prefix, int n) {
        return prefix + n;
    }

    public static String n(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** The tail of Updater.set(compoundKeyHash, SetCompositeKeyHash). */
    public static void r(int hash, F.q_2 composer, int hash2, p0.i_2 block) {
        composer.apply(hash2, block);
    }
}
