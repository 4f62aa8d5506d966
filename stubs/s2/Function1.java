package s2;

/** Adapter: a hand-given name for kotlin.jvm.functions.Function1; hands on to kotlin-stdlib. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
