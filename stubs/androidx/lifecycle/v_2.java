package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Stand-in for lifecycle-runtime's LifecycleRegistry (not served here; addObserver renamed a,
 * removeObserver f). It extends the served Lifecycle: events handed to it go to every observer, and a
 * new observer is first brought up to the current state.
 */
public class v_2 extends Lifecycle {
    private final t_2 owner;
    /**
     * Adding an observer twice lists it twice, so it hears each event twice; LifecycleRegistry
     * ignores the second add.
     */
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public v_2(t_2 owner) {
        this.owner = owner;
    }

    public final void a(r_2 observer) {
        addObserver(observer);
    }

    public final void f(r_2 observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
        for (n_2 event : new n_2[] {n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME}) {
            if (state.isAtLeast(target(event)) && observers.contains(observer)) send(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /** handleLifecycleEvent: moves to the event's state and tells every observer. */
    public void handleLifecycleEvent(n_2 event) {
        state = target(event);
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) send(observer, event);
        }
    }

    private static State target(n_2 event) {
        return Event.valueOf(event.name()).getTargetState();
    }

    private void send(LifecycleObserver observer, n_2 event) {
        // Other observer kinds hear nothing here, unlike LifecycleRegistry.
        if (observer instanceof r_2) ((r_2) observer).d(owner, event);
    }
}
