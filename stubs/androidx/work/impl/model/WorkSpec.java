package androidx.work.impl.model;

import androidx.work.Constraints;

/** Stand-in for WorkManager's WorkSpec (not served here): worker class, period (0 = one-time) and constraints. */
public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";
    public final String workerClassName;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints = Constraints.NONE;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
