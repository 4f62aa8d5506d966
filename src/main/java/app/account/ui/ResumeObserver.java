/*
 * Lifecycle observer that reacts only to ON_RESUME. It launches a LoadConfig task in scope when
 * more than 30 minutes have passed since the time kept in lastShownTime.d. The time holder comes
 * from LifecycleEffect, and state and context are handed to each new LoadConfig.
 */
package app.account.ui;

import F.d0;

import android.content.Context;

public final class ResumeObserver implements androidx.lifecycle.r_2 {
    public final Context context;
    public final t2.t_2 lastShownTime;
    public final J2.c_2 scope;
    public final d0 state;

    public ResumeObserver(t2.t_2 lastShownTime, J2.c_2 scope, Context context, d0 state) {
        this.lastShownTime = lastShownTime;
        this.scope = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final void d(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            long now = System.currentTimeMillis();
            t2.t_2 lastShownTime = this.lastShownTime;
            // Reload at most once every 30 minutes when the screen resumes
            if (now - lastShownTime.d > 1800000L) {
                // The time is stored before the task starts, so a second resume during a running
                // load does not launch another one.
                lastShownTime.d = System.currentTimeMillis();
                Context context = this.context;
                d0 state = this.state;
                LoadConfig task = new LoadConfig(state, context, null);
                E2.F_2.u(scope, null, null, task, 3);
            }
        }
    }
}
