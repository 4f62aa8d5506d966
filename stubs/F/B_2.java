package F;

/** Stand-in for Compose's DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)). */
public final class B_2 extends Local {
    public B_2(Y_2 policy, kotlin.jvm.functions.Function0 defaultFactory) {
        // The policy is ignored here, unlike compositionLocalOf.
        super(defaultFactory);
    }
}
