package t2;

/** Adapter: R8's name for kotlin.jvm.internal.FunctionReference, narrowed to a field type; hands on to kotlin-stdlib. */
public abstract class g extends kotlin.jvm.internal.FunctionReference {
    public g(int arity) {
        super(arity);
    }
}
