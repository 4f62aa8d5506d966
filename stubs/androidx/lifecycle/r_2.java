package androidx.lifecycle;

/** Adapter: R8's name for lifecycle-common's LifecycleEventObserver (onStateChanged renamed d). */
public interface r_2 extends LifecycleObserver {
    void d(t_2 source, n_2 event);
}
