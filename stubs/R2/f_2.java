package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.BooleanSerializer; hands on to kotlinx-serialization. */
public final class f_2 extends DelegatingSerializer {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
