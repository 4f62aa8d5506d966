package sync;

/** Stand-in for datastore-okio's activeFiles lock (internal there; R8 merged it behind an int id): a plain monitor. */
public final class Lock {
    public Lock(int id) {
    }
}
