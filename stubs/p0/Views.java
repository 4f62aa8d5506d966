package p0;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Stand-in plumbing for Compose UI on Android Views: the containers that layouts become, and dp and modifier helpers. */
public final class Views {
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    /** Compose's TopStart. */
    public static final int TOP_START = Gravity.TOP | Gravity.START;

    private Views() {
    }

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Gives the view wrap-content layout params (Compose's default size) unless it has some, then shows the modifier on it. */
    public static <T extends View> T prepare(T view, Object modifier) {
        if (view.getLayoutParams() == null) view.setLayoutParams(new LinearLayout.LayoutParams(WRAP, WRAP));
        // Only R.o_2 modifiers take effect here; Compose applies every element of a modifier
        // chain.
        if (modifier instanceof R.o_2) ((R.o_2) modifier).applyTo(view);
        return view;
    }

    /** The layout params a modifier changes (they become the parent's kind when the view is added). */
    public static ViewGroup.LayoutParams params(View view) {
        prepare(view, null);
        return view.getLayoutParams();
    }

    public static LinearLayout linear(Context context, boolean vertical, int gravity) {
        LinearLayout layout = new Linear(context);
        layout.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        layout.setGravity(gravity);
        layout.setBaselineAligned(false);
        return layout;
    }

    /** A Box: children overlap and sit at the gravity unless they say otherwise. */
    public static FrameLayout box(Context context, int gravity) {
        return new Box(context, gravity);
    }

    public static ScrollView scroll(Context context) {
        return new Scroll(context);
    }

    /**
     * Compose's constraints: a container measured with an upper bound takes all of it when a child fills that
     * dimension (or has a weight along a LinearLayout), as a fillMax child does in Compose.
     */
    public static int fill(ViewGroup group, int spec, boolean width) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec;
        boolean along = group instanceof LinearLayout
                && (((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL) != width;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = group.getChildAt(i).getLayoutParams();
            if (lp == null) continue;
            if ((width ? lp.width : lp.height) == MATCH
                    || along && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    private static final class Linear extends LinearLayout {
        Linear(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    private static final class Box extends FrameLayout {
        private final int gravity;

        Box(Context context, int gravity) {
            super(context);
            this.gravity = gravity;
        }

        @Override
        public void onViewAdded(View child) {
            super.onViewAdded(child);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
            if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = gravity;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), fill(this, heightSpec, false));
        }
    }

    private static final class Scroll extends ScrollView {
        Scroll(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(fill(this, widthSpec, true), heightSpec);
        }
    }
}
