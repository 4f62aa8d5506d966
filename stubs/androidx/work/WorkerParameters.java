package androidx.work;

/** Stand-in for WorkManager's WorkerParameters (not served here); the workers only pass it on. */
public final class WorkerParameters {
}
