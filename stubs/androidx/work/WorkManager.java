package androidx.work;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** Stand-in for WorkManager's WorkManager (not served here); WorkManagerImpl does the work. */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return WorkManagerImpl.getInstance(context);
    }

    /**
     * Returns nothing here; WorkManager returns an Operation.
     */
    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest work);
}
