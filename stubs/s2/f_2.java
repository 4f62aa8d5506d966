package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function3 (invoke renamed h); it extends the real Function3, so it passes wherever one is expected. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
