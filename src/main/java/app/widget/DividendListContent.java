/*
 * Builds one row of the dividend lazy list on each call. The index picks a Dividend from the
 * dividends list, and the row links to "/stock?id=" plus its stockId. Its content is a variant 0
 * DividendContent that shares this object's colors and timestamp. An index outside the list makes
 * get throw.
 */
package app.widget;

import androidx.glance.appwidget.lazy.LazyItemScope;

import com.mivirix.invest.data.Dividend;

import java.util.List;

public final class DividendListContent extends t2.j_2 implements s2.g {
    public final List dividends;
    public final PriceColors colors;
    public final long timestamp;

    public DividendListContent(List dividends, PriceColors colors, long timestamp) {
        super(4);
        this.dividends = dividends;
        this.colors = colors;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        F.m_2 composer = (F.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((F.q_2) composer).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        F.q_2 composerImpl;
        // Unset bits of changed are filled from composer.f(itemScope) as 4 or 2 and from
        // composer.d(index) as 32 or 16. When the result masked with 0x93 equals 146 and x()
        // returns true, only L() runs and no row is built.
        if ((((changed & 0x30) == 0 ? dirty | (((F.q_2) composer).d(index) ? 32 : 16) : dirty) & 0x93) == 146
                && (composerImpl = (F.q_2) composer).x()) {
            composerImpl.L();
        } else {
            Dividend dividend = (Dividend) dividends.get(index);
            F.q_2 rowComposer = (F.q_2) composer;
            rowComposer.R(-46674688);
            O1.v_2.g(d3.m_2.j(N1.J_2.O(W1.f_2.u(j1.m_2.a), 3), WidgetComponents.buildLink("/stock?id=" + dividend.stockId)), 0, 0,
                    N.b_2.c(-478754263, new DividendContent(dividend, colors, timestamp, 0), rowComposer), rowComposer, 3072, 6);
            rowComposer.p(false);
        }
        return g2.y_2.a;
    }
}
