package C;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's Button (a) and HorizontalDivider (b), which R8 merged. */
public final class y0_2 {
    private y0_2() {
    }

    /** Button: a clickable primary-coloured row; enabled is honoured unless its default bit is set. */
    public static void a(s2.a_2 onClick, R.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, N.a_2 content, F.m_2 composer, int changed,
            int defaults) {
        // shape, colors, elevation, border and contentPadding are ignored, unlike Material3's
        // Button.
        z_2 s = MaterialViews.scheme((F.q_2) composer);
        MaterialViews.button(composer, 1842358089, modifier, onClick, (defaults & 4) != 0 || enabled, s.a, 0L, s.b, 24, content);
    }

    /** HorizontalDivider(modifier, thickness, color): a full-width line (1 dp, outlineVariant by default). */
    public static void b(R.o_2 modifier, float thickness, long color, F.m_2 composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        View line = new View(c.getContext());
        line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, p0.Views.dp(c.getContext(), thickness > 0 ? thickness : 1))));
        line.setBackgroundColor(MaterialViews.argb(MaterialViews.or(color, MaterialViews.scheme(c).B)));
        c.emit(p0.Views.prepare(line, modifier));
    }
}
