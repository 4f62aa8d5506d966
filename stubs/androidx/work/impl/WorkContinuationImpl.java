package androidx.work.impl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;

import java.util.List;

/** Stand-in for WorkManager's WorkContinuationImpl (not served here): unique work under a name; policy is R8's ordinal + 1. */
public final class WorkContinuationImpl {
    private final WorkManagerImpl workManager;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends WorkRequest> work;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = ExistingWorkPolicy.values()[policy - 1];
        this.work = work;
    }

    public void enqueue() {
        // Only the first request in the list is enqueued; WorkContinuationImpl enqueues them all.
        workManager.enqueueUnique(name, policy, work.get(0));
    }
}
