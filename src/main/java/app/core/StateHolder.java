/*
 * Holds mutable state. FlagUpdateAction kind 0 sets enabled and then calls callback when it is not
 * null, and listeners is a CopyOnWriteArrayList created per instance.
 */
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

public final class StateHolder {
    public final F.d0 compositionContext;
    public boolean enabled;
    public t2.g callback;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public StateHolder(boolean enabled, F.d0 compositionContext) {
        this.compositionContext = compositionContext;
        this.enabled = enabled;
    }
}
