package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function4 (invoke renamed g); the same type as s2.Function4. */
public interface g extends Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
