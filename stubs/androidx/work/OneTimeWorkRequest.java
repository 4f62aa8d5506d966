package androidx.work;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's OneTimeWorkRequest (not served here). */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(WorkSpec workSpec) {
        super(workSpec);
    }

    public static final class Builder extends WorkRequest.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeWorkRequest build() {
            // No fresh request id here, unlike WorkManager's build.
            return new OneTimeWorkRequest(spec);
        }
    }
}
