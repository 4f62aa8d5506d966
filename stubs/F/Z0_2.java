package F;

/** Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)). */
public final class Z0_2 extends Local {
    public Z0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
