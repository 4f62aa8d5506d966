package x0;

/** Stand-in for Compose's TextStyle: the colour, font size (packed TextUnit) and weight a TextView shows. */
public final class B_2 {
    public final long color;
    public final long fontSize;
    public final B0.m_2 fontWeight;

    public B_2(long color, long fontSize, B0.m_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
