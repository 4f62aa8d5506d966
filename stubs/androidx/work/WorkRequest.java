package androidx.work;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkRequest (not served here): a request is its WorkSpec. */
public abstract class WorkRequest {
    /**
     * Requests carry no id or tags here.
     */
    private final WorkSpec workSpec;

    protected WorkRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    /** spec is the request's WorkSpec. */
    public abstract static class Builder {
        public WorkSpec spec;

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            spec = new WorkSpec(workerClass.getName());
        }

        public abstract WorkRequest build();
    }
}
