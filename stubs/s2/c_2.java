package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function1 (invoke renamed l); the same type as s2.Function1. */
public interface c_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
