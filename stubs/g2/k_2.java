package g2;

/** Adapter: R8's name for kotlin.Result.Failure; holds the real failure value that kotlin-stdlib made. */
public final class k_2 {
    final Object failure;

    k_2(Object failure) {
        this.failure = failure;
    }
}
