package v2;

import android.widget.LinearLayout;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for an R8 merge host: activity-compose's BackHandler (a), Glance's Column (b), LazyColumn
 * (f) and actionParametersOf (C), kotlin's ListBuilder build (k), kotlinx getNullable (w) and
 * Compose's Int.sp (y); the library parts hand on to their owners.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(boolean enabled, s2.a_2 onBack, F.m_2 composer, int changed) {
        d.ActivityCompose.BackHandler(enabled, onBack, composer);
    }

    /** Column(modifier, verticalAlignment, horizontalAlignment, content): a vertical LinearLayout. */
    public static void b(j1.o_2 modifier, int verticalAlignment, int horizontalAlignment, N.a_2 content, F.m_2 composer, int changed, int defaults) {
        LinearLayout column = androidx.glance.GlanceNodes.linear(composer, LinearLayout.VERTICAL, horizontalAlignment, verticalAlignment);
        androidx.glance.GlanceNodes.container(composer, column, modifier, () -> content.h(androidx.glance.layout.ColumnScope.INSTANCE, composer, 0));
    }

    /** LazyColumn(modifier, horizontalAlignment, content): a vertical LinearLayout of all items, each in a group of its own. */
    public static void f(j1.o_2 modifier, int horizontalAlignment, kotlin.jvm.functions.Function1<Object, Object> content, F.m_2 composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        androidx.glance.appwidget.lazy.LazyListScope scope = new androidx.glance.appwidget.lazy.LazyListScope();
        content.invoke(scope);
        LinearLayout list = androidx.glance.GlanceNodes.linear(composer, LinearLayout.VERTICAL, horizontalAlignment, 0);
        androidx.glance.GlanceNodes.container(composer, list, modifier, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                c.startGroup(i);
                scope.items.get(i).h(androidx.glance.appwidget.lazy.LazyItemScope.INSTANCE, composer, 0);
                c.endGroup();
            }
        });
    }

    public static i2.b_2 k(i2.b_2 list) {
        return (i2.b_2) list.build();
    }

    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static long y(int value) {
        return I0.m_2.sp(value);
    }

    /** actionParametersOf(pairs) */
    public static k1.f_2 C(k1.d_2[] pairs) {
        k1.f_2 parameters = new k1.f_2();
        for (k1.d_2 pair : pairs) parameters.values.put(pair.key, pair.value);
        return parameters;
    }
}
