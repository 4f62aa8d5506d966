package t2;

/** Adapter: a hand-given name for kotlin.jvm.internal.Intrinsics; hands on to kotlin-stdlib. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
