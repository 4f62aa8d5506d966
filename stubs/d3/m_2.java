package d3;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for an R8 merge host: the superclass of app.core.NotificationPermissionLauncher (activity
 * result's ActivityResultLauncher) and Glance's Box (a) and clickable (j).
 */
public class m_2 {
    /** Box(modifier, contentAlignment, content): a FrameLayout whose children take the alignment. */
    public static void a(j1.o_2 modifier, s1.c_2 contentAlignment, N.a_2 content, F.m_2 composer, int changed, int defaults) {
        FrameLayout box = new FrameLayout(((F.q_2) composer).getContext());
        androidx.glance.GlanceNodes.container(composer, box, modifier, () -> content.i(composer, 0));
        // A null alignment leaves the children's gravity unchanged, where Glance's Box falls back
        // to top start.
        for (int i = 0; contentAlignment != null && i < box.getChildCount(); i++) {
            View child = box.getChildAt(i);
            ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity =
                    androidx.glance.GlanceNodes.gravity(contentAlignment.horizontal, contentAlignment.vertical);
        }
    }

    /** clickable(action) */
    public static j1.o_2 j(j1.o_2 modifier, androidx.glance.action.Action onClick) {
        return modifier.d(new androidx.glance.action.ActionModifier(onClick));
    }
}
