package androidx.work.impl;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;
import androidx.work.impl.model.WorkSpec;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's WorkManagerImpl (not served here), one per application. Unique work is
 * kept by name (KEEP leaves an unfinished one, REPLACE cancels it). One-time work starts at once on a
 * thread of its own; periodic work runs when its interval has passed on a clock that only
 * advanceClock moves. Work waits while its network constraint does not hold.
 */
public final class WorkManagerImpl extends WorkManager {
    private static WorkManagerImpl instance;

    private final Context context;
    /**
     * Unique work is held in memory only, so it is gone with the process; WorkManager keeps it in
     * its database.
     */
    private final LinkedHashMap<String, UniqueWork> works = new LinkedHashMap<>();
    private long clock;

    /** One unique work: its state (ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED) and last Result. */
    public static final class UniqueWork {
        public final String name;
        public final WorkSpec spec;
        public volatile String state = "ENQUEUED";
        public volatile ListenableWorker.Result lastResult;
        public volatile int runCount;
        public volatile long nextRunAt;
        volatile ListenableWorker worker;

        UniqueWork(String name, WorkSpec spec, long nextRunAt) {
            this.name = name;
            this.spec = spec;
            this.nextRunAt = nextRunAt;
        }

        public boolean isPeriodic() {
            return spec.intervalDuration != 0;
        }

        @Override
        public String toString() {
            return name + ": " + state + (isPeriodic() ? " every " + spec.intervalDuration / 60000 + " min, next at "
                    + nextRunAt / 60000 + " min" : "") + ", runs " + runCount + ", last " + lastResult;
        }
    }

    private WorkManagerImpl(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new instance with no work replaces the old one whenever a different application
        // context arrives; WorkManager keeps one instance per process.
        if (instance == null || instance.context != app) instance = new WorkManagerImpl(app);
        return instance;
    }

    @Override
    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest work) {
        new WorkContinuationImpl(this, uniqueWorkName, policy.ordinal() + 1, Collections.singletonList(work)).enqueue();
    }

    synchronized void enqueueUnique(String name, ExistingWorkPolicy policy, WorkRequest request) {
        UniqueWork old = works.get(name);
        if (old != null && (old.state.equals("ENQUEUED") || old.state.equals("RUNNING"))) {
            if (policy == ExistingWorkPolicy.KEEP) return;
            old.state = "CANCELLED";
            if (old.worker != null) old.worker.onStopped();
        }
        WorkSpec spec = request.getWorkSpec();
        UniqueWork work = new UniqueWork(name, spec, clock + spec.intervalDuration);
        works.put(name, work);
        if (!work.isPeriodic() && constraintsMet(spec)) start(work);
    }

    /** Moves the clock and starts every work whose time has come (each on a thread of its own). */
    public synchronized void advanceClock(long millis) {
        clock += millis;
        for (UniqueWork work : works.values()) {
            // Work whose network constraint failed waits for a later advanceClock call;
            // WorkManager starts it once a network appears.
            if (work.state.equals("ENQUEUED") && clock >= work.nextRunAt && constraintsMet(work.spec)) start(work);
        }
    }

    /** A copy of the unique work by name. */
    public synchronized Map<String, UniqueWork> getWork() {
        return new LinkedHashMap<>(works);
    }

    private boolean constraintsMet(WorkSpec spec) {
        if (spec.constraints.getRequiredNetworkType() == NetworkType.NOT_REQUIRED) return true;
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        return connectivity != null && connectivity.getActiveNetwork() != null;
    }

    private void start(UniqueWork work) {
        work.state = "RUNNING";
        // Each run gets a new daemon thread rather than WorkManager's shared executor.
        Thread thread = new Thread(() -> run(work), "WorkManager " + work.name);
        thread.setDaemon(true);
        thread.start();
    }

    private void run(UniqueWork work) {
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = (ListenableWorker) Class.forName(work.spec.workerClassName, true,
                    WorkManagerImpl.class.getClassLoader()).getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters());
            work.worker = worker;
            if (work.state.equals("CANCELLED")) return;
            result = worker.startWork();
        } catch (Throwable e) {
            result = ListenableWorker.Result.failure();
        }
        synchronized (this) {
            if (work.state.equals("CANCELLED")) return;
            work.lastResult = result;
            work.runCount++;
            if (work.isPeriodic()) {
                work.state = "ENQUEUED";
                work.nextRunAt = clock + work.spec.intervalDuration;
            } else {
                work.state = result.toString().equals("SUCCESS") ? "SUCCEEDED" : "FAILED";
            }
        }
    }
}
