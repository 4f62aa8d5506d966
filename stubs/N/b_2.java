package N;

/** Stand-in for Compose's ComposableLambdaKt: rememberComposableLambda(key, block) (nothing is skipped, so a new wrapper serves). */
public final class b_2 {
    private b_2() {
    }

    public static a_2 c(int key, Object block, F.m_2 composer) {
        return new a_2(key, block, true);
    }
}
