package n1;

/** Stand-in for Glance's LazyListScope under a hand-given name; the scope LazyColumn hands out. */
public final class LazyListScope extends i_2 {
    public void item(long itemId, N.a_2 content) {
        a(itemId, content);
    }
}
