package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.LongSerializer; hands on to kotlinx-serialization. */
public final class H_2 extends DelegatingSerializer {
    public static final H_2 a = new H_2();

    private H_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
