package m2;

/** Adapter: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda (create renamed m, invokeSuspend renamed p). */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k2.d_2 {
    public i_2(int arity, k2.d_2 completion) {
        super(arity, completion);
    }

    public abstract k2.d_2 m(Object value, k2.d_2 completion);

    public abstract Object p(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return m(value, k2.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
