package n1;

/** Stand-in for the item lambda of Glance's items(count) { index -> }: runs the item content with its index. */
public final class h_2 implements s2.f_2 {
    public final N.a_2 itemContent;
    public final int index;

    public h_2(N.a_2 itemContent, int index) {
        this.itemContent = itemContent;
        this.index = index;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return itemContent.g(scope, index, composer, changed);
    }
}
