package B2;

/** Adapter: R8's name for kotlin.text.StringsKt (CharSequence.contains); hands on to kotlin-stdlib. */
public final class q_2 {
    private q_2() {}

    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
