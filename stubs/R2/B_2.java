package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.IntSerializer; hands on to kotlinx-serialization. */
public final class B_2 extends DelegatingSerializer {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
