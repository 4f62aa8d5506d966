package androidx.glance;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;
import androidx.glance.unit.Dimension;

/**
 * Stand-in plumbing for Glance's translation into RemoteViews: adds the real View of a layout node to
 * the composer's tree with what its modifiers set (width, height, weight, padding, background with
 * its corner radius, a click that runs the action).
 */
public final class GlanceNodes {
    private static final int[] HORIZONTAL = {Gravity.START, Gravity.CENTER_HORIZONTAL, Gravity.END};
    private static final int[] VERTICAL = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    private GlanceNodes() {
    }

    /** What a modifier chain sets on one view. */
    private static final class Applied {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
        float left, top, right, bottom, radius;
        x1.a_2 background;
        Action action;
    }

    /** Gravity of Glance's Alignment.Horizontal (0 start, 1 centre, 2 end) and Alignment.Vertical (0 top, 1 centre, 2 bottom). */
    public static int gravity(int horizontal, int vertical) {
        return HORIZONTAL[horizontal] | VERTICAL[vertical];
    }

    /** The LinearLayout of a Row (HORIZONTAL) or a Column (VERTICAL) with its content alignment. */
    public static LinearLayout linear(F.m_2 composer, int orientation, int horizontal, int vertical) {
        LinearLayout layout = new LinearLayout(((F.q_2) composer).getContext());
        layout.setOrientation(orientation);
        layout.setGravity(gravity(horizontal, vertical));
        return layout;
    }

    /** Adds a leaf view. */
    public static void leaf(F.m_2 composer, View view, j1.o_2 modifier) {
        F.q_2 c = (F.q_2) composer;
        c.emit(modified(c, view, modifier));
    }

    /** Adds a container and runs the content into it, in a group of its own. */
    public static void container(F.m_2 composer, ViewGroup group, j1.o_2 modifier, Runnable content) {
        F.q_2 c = (F.q_2) composer;
        c.startView(modified(c, group, modifier));
        c.startGroup(-1);
        content.run();
        c.endGroup();
        c.endView();
    }

    private static <T extends View> T modified(F.q_2 c, T view, j1.o_2 modifier) {
        Context context = c.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        Applied a = new Applied();
        collect(modifier, a, density);
        view.setLayoutParams(a.params);
        view.setPadding(px(a.left, density), px(a.top, density), px(a.right, density), px(a.bottom, density));
        if (a.background != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(a.background.argb(context));
            drawable.setCornerRadius(a.radius * density);
            view.setBackground(drawable);
        }
        if (a.action != null) {
            Action action = a.action;
            j1.l_2 glanceId = (j1.l_2) c.k(j1.h_2.LocalGlanceId);
            // The action runs right in the click listener with the widget's id; Glance instead
            // wraps actions in PendingIntents that the RemoteViews fire.
            view.setOnClickListener(v -> action.run(context, glanceId));
        }
        return view;
    }

    private static void collect(j1.o_2 m, Applied a, float density) {
        if (m instanceof j1.o_2.Then) {
            collect(((j1.o_2.Then) m).first, a, density);
            collect(((j1.o_2.Then) m).second, a, density);
        } else if (m instanceof s1.u_2) {
            a.params.width = size(((s1.u_2) m).width, a, density);
        } else if (m instanceof s1.o_2) {
            a.params.height = size(((s1.o_2) m).height, a, density);
        } else if (m instanceof s1.q_2) {
            s1.q_2 p = (s1.q_2) m;
            a.left += p.left.dp;
            a.top += p.top.dp;
            a.right += p.right.dp;
            a.bottom += p.bottom.dp;
        } else if (m instanceof j1.c_2) {
            a.background = ((j1.c_2) m).color;
        } else if (m instanceof l1.A) {
            a.radius = ((l1.A) m).radius.dp;
        } else if (m instanceof ActionModifier) {
            a.action = ((ActionModifier) m).action;
        }
    }

    private static int size(Dimension d, Applied a, float density) {
        if (d == Dimension.Fill) return ViewGroup.LayoutParams.MATCH_PARENT;
        if (d instanceof x1.c_2) return px(((x1.c_2) d).dp, density);
        a.params.weight = 1;
        return 0;
    }

    private static int px(float dp, float density) {
        return Math.round(dp * density);
    }
}
