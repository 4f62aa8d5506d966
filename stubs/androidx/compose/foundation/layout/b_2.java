package androidx.compose.foundation.layout;

import R.o_2;

/** Stand-in for foundation-layout's PaddingKt: padding overloads in dp, shown as View padding ($default masks honoured). */
public final class b_2 {
    private b_2() {
    }

    private static o_2 pad(o_2 modifier, float start, float top, float end, float bottom) {
        // Values are not checked: Compose's padding throws IllegalArgumentException for negative
        // padding, while here any value is simply added to the view's padding.
        return modifier.e(view -> {
            android.content.Context c = view.getContext();
            view.setPaddingRelative(view.getPaddingStart() + p0.Views.dp(c, start), view.getPaddingTop() + p0.Views.dp(c, top),
                    view.getPaddingEnd() + p0.Views.dp(c, end), view.getPaddingBottom() + p0.Views.dp(c, bottom));
        });
    }

    /** padding(PaddingValues) */
    public static o_2 b(o_2 modifier, r.F_2 values) {
        return pad(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all) */
    public static o_2 c(o_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static o_2 d(o_2 modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static o_2 e(o_2 modifier, float horizontal, float vertical, int mask) {
        return d(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static o_2 f(o_2 modifier, float start, float top, float end, float bottom) {
        return pad(modifier, start, top, end, bottom);
    }

    /** padding$default(start, top, bottom, mask): end was always the default. */
    public static o_2 g(o_2 modifier, float start, float top, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }
}
