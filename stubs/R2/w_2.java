package R2;

/** Adapter: R8's name for kotlinx.serialization.internal.GeneratedSerializer (served). */
public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
