package g2;

/** Adapter: R8's merged host of kotlin.ResultKt and kotlin.LazyKt statics; hands on to kotlin-stdlib. */
public final class a_2 {
    private a_2() {}

    /** createFailure: a failed Result value, a {@link k_2}. */
    public static Object b(Throwable exception) {
        // Wrapped: kotlin's throwOnFailure ignores it; e unwraps and rethrows.
        return new k_2(kotlin.ResultKt.createFailure(exception));
    }

    /** throwOnFailure: rethrows the exception of a failed Result. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? ((k_2) result).failure : result);
    }

    /** lazy(initializer). */
    public static n_2 d(s2.a_2 initializer) {
        return new n_2(kotlin.LazyKt.lazy(initializer));
    }
}
