package s2;

/** Adapter: a hand-given name for kotlin.jvm.functions.Function3; hands on to kotlin-stdlib. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
