package androidx.glance.appwidget.lazy;

/** Stand-in for Glance's LazyListScope (R8 name n1.i_2): the scope LazyColumn hands out. */
public final class LazyListScope extends n1.i_2 {
    /**
     * Only item exists here; Glance's LazyListScope also has items overloads.
     */
    public void item(long itemId, N.a_2 content) {
        a(itemId, content);
    }
}
