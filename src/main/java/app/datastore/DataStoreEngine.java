/*
 * transformData always throws UnsupportedOperationException, whatever transform and continuation
 * it receives.
 */
package app.datastore;

/** The data store of the dead datastore copy: only what TransformDataContinuation calls; nothing in the app runs it. */
public final class DataStoreEngine {
    public Object transformData(Object transform, k2.d_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
