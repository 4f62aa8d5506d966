package C;

import android.content.res.ColorStateList;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** Stand-in for Material3's CircularProgressIndicator (R8 order): a 40 dp indeterminate ProgressBar in the primary colour. */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, F.m_2 composer,
            R.o_2 modifier) {
        // strokeWidth, strokeCap and trackColor are ignored; Material3's indicator draws with
        // them.
        F.q_2 c = (F.q_2) composer;
        ProgressBar bar = new ProgressBar(c.getContext());
        int size = p0.Views.dp(c.getContext(), 40);
        bar.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        bar.setIndeterminate(true);
        bar.setIndeterminateTintList(ColorStateList.valueOf(MaterialViews.argb(MaterialViews.or(color, MaterialViews.scheme(c).a))));
        c.emit(p0.Views.prepare(bar, modifier));
    }
}
