package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.StringSerializer; hands on to kotlinx-serialization. */
public final class Z_2 extends DelegatingSerializer {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
