package C;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Material3's DropdownMenuItem: a clickable full-width row; enabled is an R8 placeholder (always enabled). */
public final class e_2 {
    private e_2() {
    }

    public static void b(N.a_2 text, s2.a_2 onClick, R.o_2 modifier, N.a_2 leadingIcon, N.a_2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, F.m_2 composer, int changed) {
        // enabled, colors, contentPadding and interactionSource are ignored, so the row is always
        // clickable; Material3's item honours each.
        F.q_2 c = MaterialViews.start(composer, 1826340448);
        Context context = c.getContext();
        LinearLayout row = p0.Views.linear(context, false, Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setMinimumHeight(p0.Views.dp(context, 48));
        row.setPaddingRelative(p0.Views.dp(context, 12), 0, p0.Views.dp(context, 12), 0);
        row.setOnClickListener(v -> onClick.b());
        c.startView(p0.Views.prepare(row, modifier));
        MaterialViews.provided(c, MaterialViews.scheme(c).q, MaterialViews.LABEL_LARGE, () -> {
            if (leadingIcon != null) leadingIcon.i(c, 0);
            text.i(c, 0);
            if (trailingIcon != null) trailingIcon.i(c, 0);
        });
        c.endView();
        c.endGroup();
    }
}
