package e0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for Compose's ImageVector: a placeholder picture, a rounded square in one colour. */
public final class e_2 {
    public final int color;

    public e_2(int argb) {
        this.color = argb;
    }

    public Drawable drawable(float cornerPx) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerPx);
        shape.setColor(color);
        return shape;
    }
}
