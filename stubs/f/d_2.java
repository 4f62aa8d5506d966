/*
 * No launch method, unlike ActivityResultLauncher.
 */
package f;

/** Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register returns (registry c, key d, contract e). */
public final class d_2 {
    public final c.l_2 c;
    public final String d;
    public final B0.a_2 e;

    public d_2(c.l_2 registry, String key, B0.a_2 contract) {
        this.c = registry;
        this.d = key;
        this.e = contract;
    }
}
