package B0;

/** Stand-in for Compose's FontWeight; h is the bold constant the stock picker uses. */
public final class m_2 {
    public static final m_2 h = new m_2(700);
    public final int weight;

    /**
     * No 1 to 1000 range check here, unlike Compose's FontWeight.
     */
    public m_2(int weight) {
        this.weight = weight;
    }
}
