package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function1 (invoke renamed l); it extends the real Function1, so it passes wherever one is expected. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
