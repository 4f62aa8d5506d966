package C;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/** Stand-in for Material3's Text(String ...): a TextView in the colour, size and weight of the arguments, style or theme. */
public final class Y0_2 {
    private Y0_2() {
    }

    public static void b(String text, R.o_2 modifier, long color, long fontSize, Object fontStyle, B0.m_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, s2.c_2 onTextLayout, x0.B_2 style, F.m_2 composer, int changed,
            int changed1, int defaults) {
        // fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, softWrap,
        // minLines and onTextLayout are ignored, unlike Material3's Text.
        F.q_2 c = (F.q_2) composer;
        x0.B_2 s = (defaults & 0x10000) != 0 || style == null ? (x0.B_2) c.k(MaterialViews.LocalTextStyle) : style;
        long textColor = MaterialViews.or((defaults & 4) != 0 ? 0L : color, MaterialViews.or(s.color, MaterialViews.contentColor(c)));
        long size = (defaults & 8) == 0 && I0.m_2.isSp(fontSize) ? fontSize : s.fontSize;
        B0.m_2 weight = (defaults & 32) == 0 && fontWeight != null ? fontWeight : s.fontWeight;
        TextView view = new TextView(c.getContext());
        view.setText(text);
        view.setTextColor(MaterialViews.argb(textColor));
        if (I0.m_2.isSp(size)) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, I0.m_2.value(size));
        if (weight != null && weight.weight >= 600) view.setTypeface(Typeface.DEFAULT_BOLD);
        if ((defaults & 0x2000) == 0 && maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            view.setMaxLines(maxLines);
            // Always ellipsizes, whatever overflow says; Compose clips by default.
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        c.emit(p0.Views.prepare(view, modifier));
    }
}
