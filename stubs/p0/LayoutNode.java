package p0;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose's LayoutNode: the node an inlined Layout pushes; its View follows the measure policy and modifier set on it. */
public final class LayoutNode implements F.ViewNode {
    n0.E_2 policy;
    Object modifier;
    private View view;

    @Override
    public View view(Context context) {
        if (view == null) {
            view = Views.prepare(policy != null ? policy.create(context) : Views.box(context, Views.TOP_START), modifier);
        }
        return view;
    }
}
