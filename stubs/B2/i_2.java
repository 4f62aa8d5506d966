package B2;

/** Adapter: R8's name for kotlin.text.StringsKt (substringAfter(char)); hands on to kotlin-stdlib. */
public final class i_2 {
    private i_2() {}

    /** The text after the first delimiter ("NASDAQ:AAPL" gives "AAPL"), or the whole text without one. */
    public static String o0(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }
}
