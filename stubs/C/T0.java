package C;

import android.widget.FrameLayout;

/** Stand-in for Material3's Surface: a FrameLayout in its colour whose content takes the matching content colour. */
public final class T0 {
    private T0() {
    }

    public static void a(R.o_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, N.a_2 content, F.m_2 composer, int changed, int defaults) {
        // shape, border and both elevations are ignored, unlike Material3's Surface, which clips,
        // outlines, shadows and tints by them.
        F.q_2 c = MaterialViews.start(composer, -1412926227);
        long background = MaterialViews.or((defaults & 4) != 0 ? 0L : color, MaterialViews.scheme(c).p);
        long foreground = MaterialViews.or((defaults & 8) != 0 ? 0L : contentColor, MaterialViews.contentColorFor(c, background));
        FrameLayout box = p0.Views.prepare(p0.Views.box(c.getContext(), p0.Views.TOP_START), modifier);
        box.setBackgroundColor(MaterialViews.argb(background));
        c.startView(box);
        MaterialViews.provided(c, foreground, null, () -> content.i(c, 0));
        c.endView();
        c.endGroup();
    }
}
