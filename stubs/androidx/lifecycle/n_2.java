package androidx.lifecycle;

/** Stand-in for lifecycle's Lifecycle.Event under R8's name (an enum cannot alias the served one). */
public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
