package k2;

/** Adapter: R8's name for kotlin.coroutines.Continuation; hands on to kotlin-stdlib. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {

    /** A Kotlin continuation seen under this name. */
    static d_2 of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof d_2) return (d_2) continuation;
        return new d_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
