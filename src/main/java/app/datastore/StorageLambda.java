/*
 * Two callbacks for one OkioFileStorage, chosen by kind: kind 0 produces and checks the file path,
 * any other kind releases that path from activePaths and returns the unit value.
 */
package app.datastore;

public final class StorageLambda extends t2.j_2 implements s2.a_2 {
    public final int kind;
    public final OkioFileStorage store;

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                i3.v_2 absolutePath = (i3.v_2) this.store.producePath.invoke();
                // Only a result other than -1 from j3.c_2.a lets the produced path through;
                // otherwise the error names producePath and the value it returned.
                if (j3.c_2.a(absolutePath) != -1) {
                    return h1.g.e(absolutePath.d.o(), true);
                }
                throw new IllegalStateException(("OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.store.producePath + ", instead got " + absolutePath).toString());
            default:
                // Uses the same lock as OkioFileStorage.a, so registering and removing a path
                // never interleave; reading store.path here computes it if it was not yet
                // produced.
                synchronized (OkioFileStorage.lock) {
                    OkioFileStorage.activePaths.remove(((i3.v_2) this.store.path.getValue()).d.o());
                }
                return g2.y_2.a;
        }
    }

    public StorageLambda(OkioFileStorage okioFileStorage, int kind) {
        super(0);
        this.kind = kind;
        this.store = okioFileStorage;
    }
}
