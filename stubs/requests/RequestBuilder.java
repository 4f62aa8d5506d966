package requests;

import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/** Stand-in for WorkManager's WorkRequest.Builder under a hand-given name: spec is the request's WorkSpec. */
public abstract class RequestBuilder {
    public WorkSpec spec;

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        spec = new WorkSpec(workerClass.getName());
    }

    public abstract WorkRequest build();
}
