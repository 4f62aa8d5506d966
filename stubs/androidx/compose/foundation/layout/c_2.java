package androidx.compose.foundation.layout;

/** Stand-in for foundation-layout's SizeKt: the shared fillMaxWidth (a) and fillMaxSize (b) elements. */
public final class c_2 {
    public static final FillElement a = new FillElement(false);
    public static final FillElement b = new FillElement(true);

    private c_2() {
    }
}
