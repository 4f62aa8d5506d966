package u0;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for Glance's Text: a TextView with the style's colour, size, weight and alignment. */
public final class n_2 {
    private static final int[] ALIGN = {Gravity.START, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.START, Gravity.END};

    private n_2() {
    }

    /** Text(text, modifier, style, maxLines); defaults bit 2 is the modifier, bit 8 maxLines (unlimited). */
    public static void a(String text, j1.o_2 modifier, w1.g style, int maxLines, F.m_2 composer, int changed, int defaults) {
        TextView view = new TextView(((F.q_2) composer).getContext());
        view.setText(text);
        if ((defaults & 8) == 0) {
            view.setMaxLines(maxLines);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (style.color != null) view.setTextColor(style.color.argb(view.getContext()));
        if (style.fontSize != null && I0.m_2.isSp(style.fontSize.a)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, I0.m_2.value(style.fontSize.a));
        }
        if (style.fontWeight != null && style.fontWeight.value >= 700) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (style.textAlign != null) view.setGravity(ALIGN[style.textAlign.value]);
        androidx.glance.GlanceNodes.leaf(composer, view, (defaults & 2) != 0 ? null : modifier);
    }
}
