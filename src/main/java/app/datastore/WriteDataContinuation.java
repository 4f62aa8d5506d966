/*
 * Holds the resume state of DataStoreImpl.writeData; p stores the result in value, sets only the
 * sign bit of state and re-enters writeData with null and this object.
 */
package app.datastore;

public final class WriteDataContinuation extends m2.c_2 {
    public Object data;
    public i3.v_2 file;
    public int state;
    public DataStoreImpl store;
    public Object transform;
    public Object value;
    public final DataStoreImpl host;

    public WriteDataContinuation(DataStoreImpl dataStore, m2.c_2 continuation) {
        super(continuation);
        this.host = dataStore;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.writeData(null, this);
    }
}
