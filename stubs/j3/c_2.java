package j3;

/** Adapter: R8's name for okio.internal's Path rootLength (-1 for a relative path); hands on to okio. */
public final class c_2 {
    private c_2() {}

    public static int a(i3.v_2 path) {
        okio.Path root = path.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
