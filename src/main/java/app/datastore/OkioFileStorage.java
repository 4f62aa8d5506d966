/*
 * Opens storage for one data store file and keeps a process-wide set of file paths in use, so two
 * stores cannot hold the same file at once. a() registers the path under the shared lock and
 * builds a DataStoreImpl. That DataStoreImpl gets a kind-1 StorageLambda which removes the path
 * again when invoked. The path itself is produced lazily by a kind-0 StorageLambda the first time
 * it is read.
 */
package app.datastore;

import androidx.datastore.core.okio.Synchronizer;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OkioFileStorage implements c1.i0_2 {
    /**
     * Shared by all instances and guarded by lock; a second a() for a path still in this set
     * throws until the kind-1 callback has removed it.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet();
    public static final Synchronizer lock = new Synchronizer();
    public final i3.r_2 fileSystem;
    public final s2.e_2 fileFactory = DefaultFileFactory.INSTANCE;
    public final Function0 producePath;
    /**
     * Lazy value whose first getValue() runs producePath through the kind-0 StorageLambda; a()
     * reads it several times and gets the same path each time.
     */
    public final g2.n_2 path;

    @Override
    public final c1.j0_2 a() {
        String filePath = ((i3.v_2) this.path.getValue()).d.o();
        synchronized (lock) {
            Set set = activePaths;
            if (set.contains(filePath)) {
                throw new IllegalStateException(("There are multiple DataStores active for the same file: " + filePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
            }
            set.add(filePath);
        }
        return new DataStoreImpl(this.fileSystem, (i3.v_2) this.path.getValue(), (c1.g0_2) this.fileFactory.i(this.path.getValue(), this.fileSystem), new StorageLambda(this, 1));
    }

    public OkioFileStorage(i3.r_2 fileSystem, Function0 producePath) {
        t2.i_2.e(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.producePath = producePath;
        this.path = g2.a_2.d(new StorageLambda(this, 0));
    }
}
