package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

/** Stand-in for WorkManager's CoroutineWorker (not served here): doWork runs to its Result on Dispatchers.Default. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    final override fun startWork(): Result = runBlocking(Dispatchers.Default + job) { doWork() }

    final override fun onStopped() {
        job.cancel()
    }
}
