package h1;

/** Adapter: R8's name for okio's String.toPath(normalize) (Path.Companion.get); hands on to okio. */
public final class g {
    private g() {}

    public static i3.v_2 e(String path, boolean normalize) {
        return new i3.v_2(okio.Path.get(path, normalize));
    }
}
