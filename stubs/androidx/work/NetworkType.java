package androidx.work;

/** Stand-in for WorkManager's NetworkType (not served here). */
public enum NetworkType {
    /**
     * UNMETERED, NOT_ROAMING, METERED and TEMPORARILY_UNMETERED are absent here.
     */
    NOT_REQUIRED, CONNECTED
}
