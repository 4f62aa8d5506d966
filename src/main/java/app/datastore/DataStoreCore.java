/*
 * updateData takes a core and a continuation and always throws UnsupportedOperationException,
 * whatever it is given.
 */
package app.datastore;

/** The data store core of the dead datastore copy: only what UpdateDataContinuation calls; nothing in the app runs it. */
public final class DataStoreCore {
    public static Object updateData(DataStoreCore core, k2.d_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
