package H;

/** Stand-in for Compose's MutableVector: add (b) and remove (n). */
public final class d_2 extends java.util.ArrayList<Object> {
    public boolean b(Object element) {
        return add(element);
    }

    public boolean n(Object element) {
        return remove(element);
    }
}
