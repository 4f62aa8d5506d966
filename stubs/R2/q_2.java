package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.DoubleSerializer; hands on to kotlinx-serialization. */
public final class q_2 extends DelegatingSerializer {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
