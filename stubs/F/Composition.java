package F;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's Composition and Recomposer: runs a composable lambda (a Function2 of composer
 * and flags) into a ViewGroup, keeps its remembered values per group path, and after any state write
 * composes every live root once more on the main Looper.
 */
public final class Composition {
    /** Inspection: redraws under way (app-widget updates running, collectors still waiting for their first value). */
    public static final AtomicInteger pendingRedraws = new AtomicInteger();

    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean observing;
    private static boolean scheduled;

    final Context context;
    final ViewGroup root;
    final HashMap<String, Object> slots = new HashMap<>();
    final HashMap<Object, Object> hostLocals = new HashMap<>();
    final CoroutineScope scope = ComposeRuntime.newScope();
    private final J2.c_2 effectScope = new J2.c_2(scope.getCoroutineContext());
    private HashSet<String> touched = new HashSet<>();
    private Object content;
    private boolean disposed;

    public Composition(Context context, ViewGroup root) {
        this.context = context;
        this.root = root;
    }

    public ViewGroup getRoot() {
        return root;
    }

    /** The scope that effects and collectors of this composition run in. */
    public J2.c_2 getScope() {
        return effectScope;
    }

    /** A value that every consume of the local sees unless the content provides another. */
    public void provideHostLocal(Local local, Object value) {
        hostLocals.put(local, value);
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    void touch(String key) {
        touched.add(key);
    }

    /** One pass: the views are built anew and the values that this pass did not reach are forgotten. */
    public void compose() {
        if (disposed || content == null) return;
        observeWrites();
        if (!live.contains(this)) live.add(this);
        // Every pass drops and rebuilds all views, while Compose keeps its node tree and changes
        // only what recomposed scopes emit.
        root.removeAllViews();
        touched = new HashSet<>();
        ComposerImpl composer = new ComposerImpl(this, root);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 1);
        // Unreached values are forgotten in HashMap order, not in the reverse of their remember
        // order as in Compose.
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (!touched.contains(entry.getKey())) {
                it.remove();
                forget(entry.getValue());
            }
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        for (Object value : new ArrayList<>(slots.values())) forget(value);
        slots.clear();
        ComposeRuntime.cancelScope(scope);
    }

    static void forget(Object value) {
        if (value instanceof RememberObserver) ((RememberObserver) value).onForgotten();
    }

    private static void observeWrites() {
        if (observing) return;
        observing = true;
        // Any write to any state schedules a pass, even for state that no composition read, while
        // Compose invalidates only the scopes that read it.
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            schedule();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** After a state write: one recomposition of every live root, on the main Looper. */
    public static void schedule() {
        synchronized (Composition.class) {
            if (scheduled) return;
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(Composition::recomposeAll);
    }

    private static void recomposeAll() {
        synchronized (Composition.class) {
            scheduled = false;
        }
        RuntimeException first = null;
        for (Composition composition : new ArrayList<>(live)) {
            try {
                composition.compose();
            } catch (RuntimeException e) {
                if (first == null) first = e;
            }
        }
        if (first != null) throw first;
    }
}
