package androidx.lifecycle;

import android.view.View;

import java.util.WeakHashMap;

/** Stand-in for lifecycle-runtime's ViewTreeLifecycleOwner (get renamed b, set c). */
public final class J_2 {
    /**
     * Owners are kept in a weak map keyed by view, not in a view tag as lifecycle-runtime does.
     */
    private static final WeakHashMap<View, LifecycleOwner> owners = new WeakHashMap<>();

    private J_2() {
    }

    /** The owner set on the view or its nearest parent, else null. */
    public static LifecycleOwner b(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            LifecycleOwner owner = owners.get(v);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void c(View view, LifecycleOwner owner) {
        owners.put(view, owner);
    }
}
