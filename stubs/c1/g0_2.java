package c1;

/** Stand-in: R8's name for androidx.datastore.core.SingleProcessCoordinator(filePath), a type for the dead app/datastore copy. */
public final class g0_2 {
    public g0_2(String filePath) {
    }
}
