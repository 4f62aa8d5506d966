package J2;

/** Adapter: R8's name for kotlinx.coroutines.internal.ContextScope: a scope over a real coroutine context. */
public final class c_2 implements E2.C_2 {
    private final kotlin.coroutines.CoroutineContext context;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
