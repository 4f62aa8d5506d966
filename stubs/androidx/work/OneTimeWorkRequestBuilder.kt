package androidx.work

/** Stand-in for WorkManager's OneTimeWorkRequestBuilder<W>() (not served here). */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)
