package t2;

/** Adapter: a hand-given name for kotlin.jvm.internal.Lambda; extends it. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
