package C;

import android.widget.ImageView;
import android.widget.LinearLayout;

/** Stand-in for Material3's Icon(imageVector, contentDescription, tint): a 24 dp ImageView of the vector's placeholder. */
public final class O_2 {
    private O_2() {
    }

    public static void a(e0.e_2 imageVector, String contentDescription, long tint, F.m_2 composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        ImageView view = new ImageView(c.getContext());
        int size = p0.Views.dp(c.getContext(), 24);
        view.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        android.graphics.drawable.Drawable picture = imageVector.drawable(p0.Views.dp(c.getContext(), 6));
        // Zero, as well as Unspecified, leaves the picture untinted here; Material3's Icon skips
        // tinting only for Unspecified.
        if (MaterialViews.or(tint, 0L) != 0L) picture.setTint(MaterialViews.argb(tint));
        view.setImageDrawable(picture);
        view.setContentDescription(contentDescription);
        c.emit(view);
    }
}
