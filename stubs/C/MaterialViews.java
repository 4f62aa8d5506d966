package C;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

/** Stand-in plumbing for the Material3 stand-ins: the content colour and text style locals, theme colours and buttons. */
public final class MaterialViews {
    /** LocalContentColor: the packed colour that text takes unless told otherwise. */
    public static final F.Z0_2 LocalContentColor = new F.Z0_2(null);
    /** LocalTextStyle: bodyLarge unless a component provides another. */
    public static final F.Z0_2 LocalTextStyle = new F.Z0_2(() -> style(16, null));
    static final x0.B_2 LABEL_LARGE = style(14, null);
    static final x0.B_2 LABEL_MEDIUM = style(12, null);

    private MaterialViews() {
    }

    static x0.B_2 style(int sp, B0.m_2 weight) {
        return new x0.B_2(Y.F_2.UNSPECIFIED, I0.m_2.sp(sp), weight);
    }

    /** The group a stand-in composable keeps its own remembered values in. */
    static F.q_2 start(F.m_2 composer, int key) {
        F.q_2 c = (F.q_2) composer;
        c.startGroup(key);
        return c;
    }

    static z_2 scheme(F.q_2 c) {
        return (z_2) c.k(B_2.a);
    }

    /** The colour, unless it is a placeholder (0, Transparent, or Unspecified): then the fallback. */
    static long or(long color, long fallback) {
        return color == 0L || color == Y.F_2.UNSPECIFIED ? fallback : color;
    }

    static int argb(long color) {
        return Y.F_2.argb(color);
    }

    /** LocalContentColor.current, else the scheme's onSurface. */
    static long contentColor(F.q_2 c) {
        // LocalContentColor starts empty here, so with nothing provided, text takes the scheme's
        // onSurface; Material3's LocalContentColor defaults to black.
        Object color = c.k(LocalContentColor);
        return color instanceof Long ? (Long) color : scheme(c).q;
    }

    /** contentColorFor(background): the scheme's "on" colour of a scheme colour, else the current content colour. */
    static long contentColorFor(F.q_2 c, long background) {
        z_2 s = scheme(c);
        // inversePrimary has no pairing here, unlike Material3's contentColorFor, which gives
        // primary for it.
        long[] pairs = {s.a, s.b, s.c, s.d, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p, s.q, s.r, s.s,
                s.u, s.v, s.w, s.x, s.y, s.z, s.D, s.q, s.E, s.q, s.F, s.q, s.G, s.q, s.H, s.q, s.I, s.q, s.J, s.q};
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i] == background) return pairs[i + 1];
        }
        return contentColor(c);
    }

    /** Runs content with the content colour and text style provided. */
    static void provided(F.q_2 c, long contentColor, x0.B_2 style, Runnable content) {
        c.provide(LocalContentColor.a(contentColor));
        if (style != null) c.provide(LocalTextStyle.a(style));
        try {
            content.run();
        } finally {
            if (style != null) c.endProvide();
            c.endProvide();
        }
    }

    /** A rounded shape filled with fill and edged with stroke (placeholders leave either out). */
    static GradientDrawable shape(Context context, float radiusDp, long fill, long stroke) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(p0.Views.dp(context, radiusDp));
        shape.setColor(argb(or(fill, 0L)));
        if (or(stroke, 0L) != 0L) shape.setStroke(p0.Views.dp(context, 1), argb(stroke));
        return shape;
    }

    /** Button, TextButton and OutlinedButton: a clickable row that runs onClick and shows content (RowScope) in its colours. */
    static void button(F.m_2 composer, int key, Object modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled,
            long fill, long stroke, long contentColor, float horizontalPadding, kotlin.jvm.functions.Function3 content) {
        F.q_2 c = start(composer, key);
        Context context = c.getContext();
        LinearLayout row = p0.Views.linear(context, false, Gravity.CENTER);
        row.setMinimumHeight(p0.Views.dp(context, 40));
        row.setPaddingRelative(p0.Views.dp(context, horizontalPadding), p0.Views.dp(context, 8),
                p0.Views.dp(context, horizontalPadding), p0.Views.dp(context, 8));
        row.setBackground(shape(context, 20, fill, stroke));
        p0.Views.prepare(row, modifier);
        if (enabled) {
            row.setOnClickListener(v -> onClick.invoke());
        } else {
            // Disabled fades the whole row to 0.38; Material3 instead swaps in separate disabled
            // container and content colours.
            row.setAlpha(0.38f);
        }
        c.startView(row);
        provided(c, contentColor, LABEL_LARGE, () -> content.invoke(r.L_2.a, c, 0));
        c.endView();
        c.endGroup();
    }
}
