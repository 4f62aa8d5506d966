package P;

/** Adapter: R8's name for kotlin.collections.builders.ListBuilder.Itr; hands on to the ListBuilder's own iterator. */
public final class w_2 implements java.util.ListIterator {
    private final java.util.ListIterator it;

    public w_2(java.util.ListIterator it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object e) { it.set(e); }
    public void add(Object e) { it.add(e); }
}
