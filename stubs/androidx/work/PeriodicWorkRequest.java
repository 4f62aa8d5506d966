package androidx.work;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's PeriodicWorkRequest (not served here); the interval is on its WorkSpec. */
public final class PeriodicWorkRequest extends WorkRequest {
    PeriodicWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }

    public static final class Builder extends WorkRequest.Builder {
        /** R8's form: the int stands where the interval arguments were; the caller sets the interval on spec. */
        public Builder(Class<? extends ListenableWorker> workerClass, int unused) {
            super(workerClass);
        }

        @Override
        public PeriodicWorkRequest build() {
            // No 15-minute floor is applied to the interval, unlike WorkManager.
            return new PeriodicWorkRequest(spec);
        }
    }
}
