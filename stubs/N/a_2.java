package N;

/**
 * Stand-in for Compose's ComposableLambdaImpl: wraps a composable block (Function2, 3 or 4 whose last
 * two arguments are the composer and the flags) and runs it inside a group of its key.
 */
public final class a_2 implements s2.e_2, s2.f_2, s2.g {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private F.q_2 group(Object composer) {
        F.q_2 c = (F.q_2) composer;
        // A plain group with no restart scope, so the block cannot recompose on its own; Compose's
        // ComposableLambdaImpl opens a restart group for that.
        c.startGroup(key);
        return c;
    }

    @Override
    public Object i(Object composer, Object changed) {
        F.q_2 c = group(composer);
        try {
            return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object h(Object p1, Object composer, Object changed) {
        F.q_2 c = group(composer);
        try {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        } finally {
            c.endGroup();
        }
    }

    @Override
    public Object g(Object p1, Object p2, Object composer, Object changed) {
        F.q_2 c = group(composer);
        try {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        } finally {
            c.endGroup();
        }
    }
}
