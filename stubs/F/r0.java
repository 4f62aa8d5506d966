package F;

/** Stand-in for Compose's ProvidedValue: a composition local and the value provided for it. */
public final class r0 {
    public final Local local;
    public final Object value;

    public r0(Local local, Object value) {
        this.local = local;
        this.value = value;
    }
}
