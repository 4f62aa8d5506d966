package W1;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.glance.unit.Dimension;

/** Stand-in for an R8 merge of Glance's fillMaxSize (t), fillMaxWidth (u) and Image (d). */
public final class f_2 {
    private f_2() {
    }

    public static j1.o_2 t(j1.o_2 modifier) {
        return u(modifier).d(new s1.o_2(Dimension.Fill));
    }

    public static j1.o_2 u(j1.o_2 modifier) {
        return modifier.d(new s1.u_2(Dimension.Fill));
    }

    /** Image(provider, contentDescription, modifier, contentScale, colorFilter): an ImageView of the resource, tinted. */
    public static void d(j1.a_2 provider, String contentDescription, j1.o_2 modifier, int contentScale, j1.d_2 colorFilter, F.m_2 composer, int changed) {
        // contentScale is ignored, so the ImageView keeps its default scaling; Glance's Image
        // applies the given ContentScale.
        ImageView view = new ImageView(((F.q_2) composer).getContext());
        view.setImageResource(provider.resId);
        view.setContentDescription(contentDescription);
        if (colorFilter != null) view.setColorFilter(colorFilter.params.color.argb(view.getContext()), PorterDuff.Mode.SRC_IN);
        androidx.glance.GlanceNodes.leaf(composer, view, modifier);
    }
}
