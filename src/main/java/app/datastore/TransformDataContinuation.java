/*
 * Holds the resume state of DataStoreEngine.transformData; p stores the result in value, sets only
 * the sign bit of state and re-enters transformData with null and this object.
 */
package app.datastore;

public final class TransformDataContinuation extends m2.c_2 {
    public i3.q_2 snapshot;
    public i3.q_2 store;
    public i3.w_2 transform;
    public int state;
    public Object value;
    public final DataStoreEngine host;

    public TransformDataContinuation(DataStoreEngine dataStore, m2.c_2 continuation) {
        super(continuation);
        this.host = dataStore;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.transformData(null, this);
    }
}
