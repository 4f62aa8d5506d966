/*
 * Implements c1.j0_2. readData and writeData always throw UnsupportedOperationException, whatever
 * reader, transform or continuation they receive.
 */
package app.datastore;

/**
 * The storage connection of the dead datastore-okio copy (OkioFileStorage.a() makes it). Only what that
 * copy's continuations call; nothing in the app runs it.
 */
public final class DataStoreImpl implements c1.j0_2 {
    public DataStoreImpl(i3.r_2 fileSystem, i3.v_2 path, c1.g0_2 coordinator, StorageLambda onClose) {
    }

    public Object readData(Object reader, k2.d_2 continuation) {
        throw new UnsupportedOperationException();
    }

    public Object writeData(Object transform, k2.d_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
