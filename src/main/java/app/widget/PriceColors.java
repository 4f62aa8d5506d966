/*
 * Holds the four colours that the widget content reads, and picks one of them for a signed value.
 */
package app.widget;

public final class PriceColors {
    public final x1.a_2 primaryColor;
    public final x1.a_2 nullColor;
    public final x1.a_2 positiveColor;
    public final x1.a_2 negativeColor;

    public PriceColors(x1.a_2 background, x1.a_2 primary, x1.a_2 secondary, x1.a_2 divider, x1.a_2 positive, x1.a_2 negative) {
        this.primaryColor = primary;
        this.nullColor = secondary;
        this.positiveColor = positive;
        this.negativeColor = negative;
    }

    /**
     * A null value gives nullColor. Both 0.0 and -0.0 pass the >= 0.0 test and give positiveColor.
     * NaN fails the test and gives negativeColor.
     */
    public final x1.a_2 colorFor(Double value) {
        if (value == null) {
            return this.nullColor;
        }
        if (value.doubleValue() >= 0.0) {
            return this.positiveColor;
        }
        return this.negativeColor;
    }
}
