package F;

/** Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, else its default. */
public abstract class Local {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    protected Local(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on each use, while Compose computes it once.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides(value) */
    public final r0 a(Object value) {
        return new r0(this, value);
    }
}
