package n1;

import java.util.ArrayList;

/** Stand-in for Glance's LazyListScope (androidx.glance.appwidget.lazy.LazyListScope extends it): collects the items. */
public class i_2 {
    public final ArrayList<N.a_2> items = new ArrayList<>();

    /** item(itemId, content) */
    public final void a(long itemId, N.a_2 content) {
        // Drops itemId, which Glance keeps as the item's id.
        items.add(content);
    }

    /** item$default: an item with the unspecified id. */
    public static void b(i_2 scope, N.a_2 content) {
        scope.a(Long.MIN_VALUE, content);
    }
}
