package w1;

/** Stand-in for Glance's TextStyle (the defaults constructor; null weight and align mean normal and start). */
public final class g {
    public final x1.a_2 color;
    public final I0.m_2 fontSize;
    public final b_2 fontWeight;
    public final c_2 textAlign;

    /**
     * Ignores mask; Kotlin defaults masked parameters instead.
     */
    public g(x1.a_2 color, I0.m_2 fontSize, b_2 fontWeight, c_2 textAlign, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
