package s;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.Objects;

/**
 * Stand-in for foundation's LazyListIntervalContent (the LazyListScope of LazyColumn), with LazyColumn itself: all items
 * in a scrollable column.
 */
public final class f_2 {
    public final D1.t_2 a = new D1.t_2();

    /** LazyColumn(modifier) { content }: every item is composed, each in a group of its key. */
    public static void LazyColumn(Object modifier, s2.c_2 content, F.m_2 composer) {
        F.q_2 c = (F.q_2) composer;
        c.startGroup(-1215347398);
        f_2 scope = new f_2();
        content.l(scope);
        Context context = c.getContext();
        ScrollView scroll = p0.Views.prepare(p0.Views.scroll(context), modifier);
        LinearLayout column = p0.Views.linear(context, true, Gravity.START);
        column.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        c.startView(scroll);
        c.startView(column);
        for (Object each : scope.a.f) {
            t.h_2 interval = (t.h_2) each;
            W1.c_2 items = (W1.c_2) interval.value;
            for (int i = 0; i < interval.size; i++) {
                Object key = items.key != null ? items.key.invoke(i) : i;
                c.startGroup(Objects.hashCode(key));
                items.item.g(c_2.a, i, c, 0);
                c.endGroup();
            }
        }
        c.endView();
        c.endView();
        c.endGroup();
    }
}
