package i3;

/** Adapter: R8's name for okio.Path (field d = its bytes, whose o() is utf8()); hands on to okio. */
public final class v_2 {
    public final okio.Path path;
    public final Bytes d;

    public v_2(okio.Path path) {
        this.path = path;
        this.d = new Bytes();
    }

    @Override
    public String toString() {
        return path.toString();
    }

    /** okio.ByteString of the path, with utf8() renamed o(). */
    public final class Bytes {
        public String o() {
            return path.toString();
        }
    }
}
