package m2;

/** Adapter: R8's name for kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend renamed p). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements k2.d_2 {
    public c_2(k2.d_2 completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
