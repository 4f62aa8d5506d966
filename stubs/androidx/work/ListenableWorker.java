package androidx.work;

import android.content.Context;

/** Stand-in for WorkManager's ListenableWorker (not served here): startWork runs the work to its Result. */
public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Runs the work on the calling thread and answers its Result (the real one answers a future). */
    public abstract Result startWork();

    /** The work was cancelled (unique work replaced). */
    public void onStopped() {
    }

    /**
     * There is no retry() and no output data; toString gives just SUCCESS or FAILURE, which
     * WorkManagerImpl compares.
     */
    public static final class Result {
        private final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
