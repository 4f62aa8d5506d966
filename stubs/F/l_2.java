package F;

/** Stand-in for Composer.Companion: a holds Composer.Empty, what rememberedValue gives for an empty slot. */
public final class l_2 {
    public static final Y_2 a = new Y_2();
}
