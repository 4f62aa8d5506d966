/*
 * Builds composable content for two places, chosen by kind. Kind 0 fills a dropdown menu with one
 * item per entry in LanguageManager.langs, each labelled by DialogContent kind 1 and given an
 * ActionTask holding the language, the Context and a state object. Any other kind renders a
 * day-change line for a Total, coloured by PriceColors. The fields change role by kind: for kind 0
 * context is the Context and total is an F.d0, otherwise context is the Total and total is the
 * PriceColors.
 */
package app.account.ui;

import android.content.Context;

import com.mivirix.invest.data.Lang;
import com.mivirix.invest.data.Total;

import app.widget.PriceColors;
import app.widget.WidgetComponents;

import java.util.Iterator;

public final class DropdownContent implements s2.f_2 {
    public final int kind;
    public final Object context;
    public final Object total;

    public DropdownContent(Object context, int kind, Object total) {
        this.kind = kind;
        this.context = context;
        this.total = total;
    }


    @Override
    public final Object h(Object scope, Object composer, Object intFlag) {
        switch (this.kind) {
            case 0:
                r.t_2 menuScope = (r.t_2) scope;
                F.m_2 composer2 = (F.m_2) composer;
                int flags = ((Number) intFlag).intValue();
                t2.i_2.e(menuScope, "$this$DropdownMenu");

                F.q_2 impl;
                // Flags 0x10 or 0x12 with impl.x() true skip building the menu items entirely.
                if ((flags & 0x11) == 0x10 && (impl = (F.q_2) composer2).x()) {
                    impl.L();

                } else {
                    Iterator iterator = ((Iterable<Lang>) api.LanguageManager.langs.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Lang lang = (Lang) iterator.next();

                        N.a_2 label = N.b_2.c(1473674006, new DialogContent(1, lang), composer2);

                        F.q_2 composerImpl = (F.q_2) composer2;
                        composerImpl.R(-1179103397);
                        // The non-short-circuit | makes both f(lang) and h(context) run on every
                        // pass; the ActionTask is rebuilt when either returns true or the stored
                        // value from G() is F.l_2.a, and is otherwise reused.
                        boolean rememberKey = composerImpl.f(lang) | composerImpl.h((Context) this.context);
                        Object internalState = composerImpl.G();
                        if (rememberKey || internalState == F.l_2.a) {
                            internalState = new ActionTask(lang, (Context) this.context, (F.d0) this.total);
                            composerImpl.b0(internalState);
                        }

                        s2.a_2 onClick = (s2.a_2) internalState;
                        composerImpl.p(false);
                        C.e_2.b(label, onClick, null, null, null, false, null, null, null, composerImpl, 6);
                    }
                }
                return g2.y_2.a;

            default:
                s1.s_2 rowScope = (s1.s_2) scope;
                ((Number) intFlag).intValue();
                t2.i_2.e(rowScope, "$this$Row");
                Total total = (Total) this.context;
                // For dayChange 12.5 and dayPct 1.2 this yields "+12.50 (+1.20%)"; a null in
                // either field shows an em dash in its place.
                String text = Formatting.formatSignedValue(total.dayChange) + " (" + Formatting.formatPercent(total.dayPct)
                        + ")";

                WidgetComponents.StyledText(text, ((PriceColors) this.total).colorFor(total.dayChange), v2.a_2.y(12), false, null, false, (F.m_2) composer, 384, 56);

                return g2.y_2.a;
        }
    }
}
