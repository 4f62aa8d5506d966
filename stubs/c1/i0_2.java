package c1;

/** Stand-in: R8's name for androidx.datastore.core.Storage (createConnection renamed a), for the dead app/datastore copy. */
public interface i0_2 {
    j0_2 a();
}
