package c1;

/** Stand-in: R8's name for androidx.datastore.core.StorageConnection, a type only for the dead app/datastore copy. */
public interface j0_2 {
}
