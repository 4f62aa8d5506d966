package s2;

/** Adapter: a hand-given name for kotlin.jvm.functions.Function4; hands on to kotlin-stdlib. */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
