package s;

/** Stand-in for foundation's LazyItemScope. */
public final class c_2 {
    static final c_2 a = new c_2();

    private c_2() {
    }
}
