package androidx.glance.appwidget.lazy;

/** Stand-in for Glance's LazyItemScope (R8 name n1.g): the scope each LazyColumn item gets. */
public final class LazyItemScope extends n1.g {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
