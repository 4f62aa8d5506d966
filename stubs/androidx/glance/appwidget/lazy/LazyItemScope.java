package androidx.glance.appwidget.lazy;

/** Stand-in for Glance's LazyItemScope: the scope each LazyColumn item gets. */
public final class LazyItemScope {
    /**
     * Glance's LazyItemScope is an interface, not a final class with one shared instance.
     */
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
