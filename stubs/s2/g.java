package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function4 (invoke renamed g); it extends the real Function4, so it passes wherever one is expected. */
public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
