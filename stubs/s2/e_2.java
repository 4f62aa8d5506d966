package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function2 (invoke renamed i); hands on to kotlin-stdlib. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
