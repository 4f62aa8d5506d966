package i2;

/** Adapter: R8's name for kotlin.collections.builders.ListBuilder (buildList); hands on to kotlin-stdlib's. */
public final class b_2 extends java.util.AbstractList implements java.util.RandomAccess {
    private final kotlin.collections.builders.ListBuilder list;

    public b_2(int initialCapacity) {
        this.list = new kotlin.collections.builders.ListBuilder(initialCapacity);
    }

    /** Ends building: the list is read-only from now on. */
    public b_2 build() {
        list.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /**
     * Only this add reaches the builder; set, remove, add(index) throw, unlike ListBuilder.
     */
    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new P.w_2(list.listIterator(index));
    }
}
