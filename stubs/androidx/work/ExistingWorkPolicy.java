package androidx.work;

/** Stand-in for WorkManager's ExistingWorkPolicy (not served here); R8 code passes ordinal + 1 as an int. */
public enum ExistingWorkPolicy {
    /**
     * APPEND and APPEND_OR_REPLACE are absent here.
     */
    REPLACE, KEEP
}
