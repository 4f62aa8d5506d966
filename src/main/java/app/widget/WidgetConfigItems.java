/*
 * Draws one row of the widget stock picker for the item at a given index. The entry at that index
 * is a triple of stock id, symbol and title, as WidgetConfigScreen builds it. The row shows the
 * symbol passed through B2.i_2.o0 with ':' and the title in the theme's l style, followed by
 * y0_2.b. Clicking the row runs a StockConfigSaver bound to the scope, the activity, the widget id
 * and that row's stock id.
 */
package app.widget;

import C.Y0_2;
import C.e1_2;
import C.f1_2;
import C.y0_2;

import F.o0_2;

import androidx.compose.foundation.layout.FillElement;

import com.mivirix.invest.widget.StockConfigActivity;

import java.util.ArrayList;

public final class WidgetConfigItems extends t2.j_2 implements s2.g {
    public final ArrayList items;
    public final J2.c_2 scope;
    public final StockConfigActivity activity;
    public final int appWidgetId;

    /**
     * These fields are shared by every row, so only the stock id differs between the rows' click
     * handlers.
     */
    public WidgetConfigItems(ArrayList items, J2.c_2 scope, StockConfigActivity activity, int appWidgetId) {
        super(4);
        this.items = items;
        this.scope = scope;
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 itemScope = (s.c_2) obj;
        int index = ((Number) obj2).intValue();
        F.m_2 composer = (F.m_2) obj3;
        int flags = ((Number) obj4).intValue();
        int mask = flags;
        // Bits 6 and 48 of flags are filled from the item scope and index checks only when the
        // caller left them at zero: f(itemScope) adds 4 or 2, and d(index) adds 32 or 16.
        if ((flags & 6) == 0) {
            mask = flags | (((F.q_2) composer).f(itemScope) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            mask |= ((F.q_2) composer).d(index) ? 32 : 16;
        }
        // For example, flags 128 with both checks false gives mask 128 | 2 | 16 = 146, and 146 &
        // 147 = 146, so x() is consulted; flags 0 gives 18, and the row is always drawn.
        if ((mask & 147) == 146 && ((F.q_2) composer).x()) {
            ((F.q_2) composer).L();
            return g2.y_2.a;
        }
        // index must lie within items, since ArrayList.get throws otherwise.
        final g2.o_2 entry = (g2.o_2) this.items.get(index);
        ((F.q_2) composer).R(695408440);
        final int id = ((Number) entry.d).intValue();
        final String symbol = (String) entry.e;
        FillElement fill = androidx.compose.foundation.layout.c_2.a;
        ((F.q_2) composer).R(853717484);
        J2.c_2 coroutineScope = this.scope;
        boolean invalid = ((F.q_2) composer).h(coroutineScope);
        StockConfigActivity stockConfigActivity = this.activity;
        boolean invalid2 = invalid | ((F.q_2) composer).f(stockConfigActivity);
        int appWidgetId = this.appWidgetId;
        // The row's own id is part of the check, so a new saver is built whenever the id read at
        // this index differs from the one last checked.
        boolean invalid3 = ((F.q_2) composer).d(appWidgetId) | invalid2 | ((F.q_2) composer).d(id);
        Object rememberedValue = ((F.q_2) composer).G();
        if (invalid3 || rememberedValue == F.l_2.a) {
            rememberedValue = new StockConfigSaver(coroutineScope, stockConfigActivity, appWidgetId, id);
            ((F.q_2) composer).b0(rememberedValue);
        }
        s2.a_2 onClick = (s2.a_2) rememberedValue;
        ((F.q_2) composer).p(false);
        R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(R.a_2.b(fill, new o.w_2(true, null, null, onClick)), 0.0f, 10, 1);
        F.q_2 composerImpl = (F.q_2) composer;
        r.s_2 measurePolicy = r.q_2.a(r.i_2.b, R.b_2.p, composerImpl, 0);
        int compoundKeyHash = composerImpl.P_3;
        o0_2 localMap = composerImpl.m();
        R.o_2 materialized = R.a_2.d(composerImpl, rowModifier);
        p0.k_2.c.getClass();
        p0.o_2 constructor = p0.j_2.b;
        composerImpl.V();
        if (composerImpl.O) {
            composerImpl.l(constructor);
        } else {
            composerImpl.e0();
        }
        F.d_2.Q(composerImpl, measurePolicy, p0.j_2.e);
        F.d_2.Q(composerImpl, localMap, p0.j_2.d);
        p0.i_2 setCompositeKeyHash = p0.j_2.f;
        if (composerImpl.O || !t2.i_2.a(composerImpl.G(), Integer.valueOf(compoundKeyHash))) {
            C.f_2.r(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        F.d_2.Q(composerImpl, materialized, p0.j_2.c);
        Y0_2.b(B2.i_2.o0(symbol, ':'), null, 0L, 0L, null, B0.m_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
        x0.B_2 style = ((e1_2) composerImpl.k(f1_2.a)).l;
        Y0_2.b((String) entry.f, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65534);
        composerImpl.p(true);
        y0_2.b(null, 0.0f, 0L, composerImpl, 0);
        composerImpl.p(false);
        return g2.y_2.a;
    }
}
