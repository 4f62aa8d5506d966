package O1;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Stand-in for an R8 merge: savedstate's ViewTreeSavedStateRegistryOwner lookup (D), Glance's Row
 * (g) and the app's InputScreen (h, handed on to app.input).
 */
public final class v_2 {
    private v_2() {
    }

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view. */
    public static Object D(View view) {
        // Reads only this view's own tag; savedstate's lookup also walks up the parent views until
        // one carries an owner.
        return view.getTag(com.mivirix.invest.R.id.view_tree_saved_state_registry_owner);
    }

    /** Row(modifier, horizontalAlignment, verticalAlignment, content): a horizontal LinearLayout. */
    public static void g(j1.o_2 modifier, int horizontalAlignment, int verticalAlignment, N.a_2 content, F.m_2 composer, int changed, int defaults) {
        LinearLayout row = androidx.glance.GlanceNodes.linear(composer, LinearLayout.HORIZONTAL, horizontalAlignment, verticalAlignment);
        androidx.glance.GlanceNodes.container(composer, row, modifier, () -> content.h(s1.s_2.INSTANCE, composer, 0));
    }

    /** The app's InputScreen(onSubmit). */
    public static void h(s2.c_2 lambda, F.m_2 composer, int changed) {
        app.input.InputScreenKt.InputScreen(lambda, composer, changed);
    }
}
