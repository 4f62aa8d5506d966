/*
 * Holds the resume state of the static DataStoreCore.updateData; p stores the result, sets only
 * the sign bit of state and calls updateData with host and this object.
 */
package app.datastore;

public final class UpdateDataContinuation extends m2.c_2 {
    public i3.y_2 lastResult;
    public DataStoreCore owner;
    public int state;
    public Object value;
    public final DataStoreCore host;

    public UpdateDataContinuation(DataStoreCore core, m2.c_2 continuation) {
        super(continuation);
        this.host = core;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return DataStoreCore.updateData(this.host, this);
    }
}
