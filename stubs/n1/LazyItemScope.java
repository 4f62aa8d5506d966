package n1;

/** Stand-in for Glance's LazyItemScope under a hand-given name; the scope each LazyColumn item gets. */
public final class LazyItemScope extends g {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
