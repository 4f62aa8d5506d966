/*
 * Hooks a resume-driven reload to an effect scope. On each start, l builds a new ResumeObserver
 * with a fresh t2.t_2 time holder and adds it to owner. It then returns a Disposer over the same
 * pair, so every start works with its own observer and time holder.
 */
package app.account.ui;

import F.L_2;
import F.d0;

import android.content.Context;

/**
 * Adds a ResumeObserver to owner when the effect starts. The returned Disposer holds that
 * same owner and observer.
 */
public final class LifecycleEffect implements s2.c_2 {
    public final Context context;
    public final androidx.lifecycle.v_2 owner;
    public final J2.c_2 scope;
    public final d0 state;

    public LifecycleEffect(androidx.lifecycle.v_2 owner, J2.c_2 scope, Context context, d0 state) {
        this.owner = owner;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object l(Object effectScope) {
        t2.i_2.e((L_2) effectScope, "$this$DisposableEffect");
        // A new holder per call means the 30-minute gap checked in ResumeObserver does not carry
        // over from an earlier start of the effect.
        t2.t_2 lastShownTime = new t2.t_2();
        ResumeObserver observer = new ResumeObserver(lastShownTime, scope, context, state);
        androidx.lifecycle.v_2 lifecycle = this.owner;
        lifecycle.a(observer);
        return new Disposer(lifecycle, 0, observer);
    }
}
