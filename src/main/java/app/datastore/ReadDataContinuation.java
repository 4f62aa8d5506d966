/*
 * Holds the resume state of DataStoreImpl.readData; p stores the result in value, sets only the
 * sign bit of state (other bits unchanged) and re-enters readData with null and this object.
 */
package app.datastore;

public final class ReadDataContinuation extends m2.c_2 {
    public boolean changed;
    public DataStoreCore lastValue;
    public int state;
    public DataStoreImpl store;
    public Object value;
    public final DataStoreImpl host;

    public ReadDataContinuation(DataStoreImpl dataStore, m2.c_2 continuation) {
        super(continuation);
        this.host = dataStore;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.readData(null, this);
    }
}
