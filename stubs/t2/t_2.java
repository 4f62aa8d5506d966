package t2;

/** Adapter: R8's name for kotlin.jvm.internal.Ref.LongRef (element renamed d). */
public final class t_2 {
    public long d;
}
