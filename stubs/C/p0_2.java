package C;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Stand-in for Material3's NavigationBar (a) and NavigationBarItem (b): a row of clickable icon-and-label items. */
public final class p0_2 {
    private p0_2() {
    }

    public static void a(R.o_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            N.a_2 content, F.m_2 composer, int changed) {
        // tonalElevation and windowInsets are ignored, unlike Material3's NavigationBar, which
        // uses both.
        F.q_2 c = MaterialViews.start(composer, -1596802123);
        Context context = c.getContext();
        long background = MaterialViews.or(containerColor, MaterialViews.scheme(c).E);
        LinearLayout bar = p0.Views.linear(context, false, Gravity.CENTER_VERTICAL);
        bar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.setPadding(0, p0.Views.dp(context, 12), 0, p0.Views.dp(context, 16));
        bar.setBackgroundColor(MaterialViews.argb(background));
        c.startView(p0.Views.prepare(bar, modifier));
        long foreground = MaterialViews.or(contentColor, MaterialViews.contentColorFor(c, background));
        MaterialViews.provided(c, foreground, null, () -> content.h(r.L_2.a, c, 0));
        c.endView();
        c.endGroup();
    }

    /** NavigationBarItem: enabled and alwaysShowLabel are R8 placeholders (false), so the item is always enabled and labelled. */
    public static void b(r.L_2 rowScope, boolean selected, s2.a_2 onClick, N.a_2 icon, R.o_2 modifier, boolean enabled,
            N.a_2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, F.m_2 composer, int changed) {
        F.q_2 c = MaterialViews.start(composer, -663510741);
        Context context = c.getContext();
        z_2 s = MaterialViews.scheme(c);
        LinearLayout item = p0.Views.linear(context, true, Gravity.CENTER_HORIZONTAL);
        item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        item.setSelected(selected);
        // The 0.7 fade of unselected items is this stub's own; Material3 marks them by colour.
        item.setAlpha(selected ? 1f : 0.7f);
        item.setOnClickListener(v -> onClick.b());
        c.startView(p0.Views.prepare(item, modifier));
        FrameLayout indicator = p0.Views.box(context, Gravity.CENTER);
        indicator.setLayoutParams(new LinearLayout.LayoutParams(p0.Views.dp(context, 64), p0.Views.dp(context, 32)));
        if (selected) indicator.setBackground(MaterialViews.shape(context, 16, s.h, 0L));
        c.startView(indicator);
        MaterialViews.provided(c, selected ? s.i : s.s, null, () -> icon.i(c, 0));
        c.endView();
        // The label shows whether the item is selected or not; Material3 hides unselected labels
        // when alwaysShowLabel is false.
        if (label != null) {
            MaterialViews.provided(c, selected ? s.q : s.s, MaterialViews.LABEL_MEDIUM, () -> label.i(c, 0));
        }
        c.endView();
        c.endGroup();
    }
}
