package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function3 (invoke renamed h); the same type as s2.Function3. */
public interface f_2 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
