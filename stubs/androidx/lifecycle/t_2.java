package androidx.lifecycle;

/** Adapter: R8's name for lifecycle-common's LifecycleOwner; extends the served interface. */
public interface t_2 extends LifecycleOwner {
}
