package r;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for foundation-layout's RowScopeInstance; a(scope, modifier) is weight(1f). */
public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    public static R.o_2 a(L_2 scope, R.o_2 modifier) {
        return modifier.e(view -> {
            ViewGroup.LayoutParams lp = p0.Views.params(view);
            // Outside a LinearLayout, nothing is set.
            if (lp instanceof LinearLayout.LayoutParams) {
                lp.width = 0;
                ((LinearLayout.LayoutParams) lp).weight = 1f;
            }
        });
    }
}
