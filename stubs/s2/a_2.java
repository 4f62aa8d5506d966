package s2;

/** Adapter: R8's name for kotlin.jvm.functions.Function0 (invoke renamed b); hands on to kotlin-stdlib. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
