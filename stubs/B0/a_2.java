package B0;

/** Stand-in for androidx.activity's ActivityResultContract, here RequestPermission (POST_NOTIFICATIONS). */
public class a_2 {
    /**
     * Only toString here; the androidx RequestPermission contract also builds the request intent
     * and parses the result.
     */
    @Override
    public String toString() {
        return "RequestPermission";
    }
}
