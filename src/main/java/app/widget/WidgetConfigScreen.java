/*
 * Composes the widget configuration screen from three stored preferences: the theme, the saved
 * widget data and the sign-in token. The widget data is parsed, and its portfolio positions and
 * watch rows become (stock id, symbol, title) triples. Duplicates by id are dropped, and the
 * result goes to a variant-1 WidgetConfigContent wrapped by Formatting.applyTheme. The coroutine
 * scope and the showPicks state are stored once and reused on later passes, and ShowPicksEffect
 * receives that state, which starts false.
 */
package app.widget;

import F.Y0_2;
import F.Y_2;
import F.d0;

import api.LanguageManager;

import com.mivirix.invest.data.Portfolio;
import com.mivirix.invest.data.Position;
import com.mivirix.invest.data.WatchRow;
import com.mivirix.invest.data.WidgetData;
import com.mivirix.invest.widget.StockConfigActivity;

import app.account.ui.Formatting;

import java.util.ArrayList;
import java.util.HashSet;

public final class WidgetConfigScreen implements s2.e_2 {
    public final StockConfigActivity activity;
    public final int appWidgetId;

    public WidgetConfigScreen(StockConfigActivity activity, int appWidgetId) {
        this.activity = activity;
        this.appWidgetId = appWidgetId;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        F.m_2 composer = (F.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            F.q_2 composerImpl = (F.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return g2.y_2.a;
            }
        }
        // "system" and "" are the fallback values passed with each preference; an empty token
        // string later selects the sign-in message in WidgetConfigContent.
        Y0_2 themeState = F.d_2.u(LanguageManager.getPrefs().theme, "system", composer, 48);
        Y0_2 widgetDataState = F.d_2.u(LanguageManager.getPrefs().widgetData, "", composer, 48);
        d0 tokenState = F.d_2.u(LanguageManager.getPrefs().token, "", composer, 48);
        F.q_2 composerImpl2 = (F.q_2) composer;
        Object rememberedValue = composerImpl2.G();
        Y_2 marker = F.l_2.a;
        // The scope is created only when the slot holds the F.l_2.a marker, so later passes reuse
        // the same scope stored in the F.A cell.
        if (rememberedValue == marker) {
            J2.c_2 coroutineScope = F.d_2.y(composerImpl2);
            F.A cell = new F.A(coroutineScope);
            composerImpl2.b0(cell);
            rememberedValue = cell;
        }
        J2.c_2 scope = ((F.A) rememberedValue).d;
        composerImpl2.R(477666865);
        Object showPicks = composerImpl2.G();
        if (showPicks == marker) {
            // Starts false, so the pick header and the empty-state message in WidgetConfigContent
            // stay hidden while it remains false.
            showPicks = F.d_2.J(Boolean.FALSE, Y_2.i);
            composerImpl2.b0(showPicks);
        }
        d0 showPicksState = (d0) showPicks;
        composerImpl2.p(false);
        composerImpl2.R(477669049);
        Object rememberedEffect = composerImpl2.G();
        if (rememberedEffect == marker) {
            rememberedEffect = new ShowPicksEffect(showPicksState, null);
            composerImpl2.b0(rememberedEffect);
        }
        s2.e_2 effect = (s2.e_2) rememberedEffect;
        composerImpl2.p(false);
        F.d_2.e(composerImpl2, g2.y_2.a, effect);

        WidgetData data = WidgetComponents.parseWidgetData((String) widgetDataState.getValue());
        i2.b_2 raw = new i2.b_2(10);
        // A null parse result or null lists add nothing, leaving the item list empty.
        if (data != null && data.portfolios != null) {
            Iterable portfolios = data.portfolios;

            ArrayList positions = new ArrayList();
            // All portfolio positions are collected before any watch row, so for a stock id in
            // both, the portfolio triple comes first in raw.
            for (Portfolio portfolio : (Iterable<Portfolio>) portfolios) {
                h2.r_2.e0(positions, portfolio.items);
            }
            for (Position position : (ArrayList<Position>) positions) {
                g2.o_2 entry = new g2.o_2(Integer.valueOf(position.ticker), position.symbol, position.title);
                raw.add(entry);
            }
        }
        if (data != null && data.watch != null) {
            for (WatchRow watchRow : (Iterable<WatchRow>) data.watch) {
                g2.o_2 entry = new g2.o_2(Integer.valueOf(watchRow.ticker), watchRow.symbol, watchRow.title);
                raw.add(entry);
            }
        }
        i2.b_2 entries = v2.a_2.k(raw);

        // Keep only the first entry for each stock id
        HashSet seen = new HashSet();
        ArrayList uniqueItems = new ArrayList();
        P.w_2 listIterator = (P.w_2) entries.listIterator(0);
        while (listIterator.hasNext()) {
            Object next = listIterator.next();
            int stockId = ((Number) ((g2.o_2) next).d).intValue();
            // Example: ids 5, 7, 5 in that order keep the first 5 and the 7, since the second add
            // of 5 returns false.
            if (seen.add(stockId)) {
                uniqueItems.add(next);
            }
        }
        Formatting.applyTheme(
                (String) themeState.getValue(),
                N.b_2.c(1310572736, new WidgetConfigContent(uniqueItems, scope, this.activity, this.appWidgetId, showPicksState, tokenState, 1), composerImpl2),
                composerImpl2,
                48
        );
        return g2.y_2.a;
    }
}
