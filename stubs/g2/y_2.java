package g2;

/** Adapter: R8's name for kotlin.Unit (INSTANCE renamed a). kotlin.Unit is final, so this is its own singleton. */
public final class y_2 {
    /**
     * Never equals kotlin.Unit.INSTANCE.
     */
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
