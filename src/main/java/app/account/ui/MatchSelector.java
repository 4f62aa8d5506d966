/*
 * Coroutine-style step that maps a query string onto a list of options. i makes a fresh copy
 * through m and runs p on it with the unit value; the copy shares the same state objects and list.
 * When queryState holds a non-null string, p clears WebSupport.urlState and looks for the first
 * option whose f text occurs in it. It then selects that index on an exact match, or else selects
 * slot 4 and copies the query into inputState. Every non-null query also raises attemptCount by
 * one.
 */
package app.account.ui;

import F.d0;
import F.k0_2;

import app.web.WebSupport;

import java.util.Iterator;
import java.util.List;

public final class MatchSelector extends m2.i_2 implements s2.e_2 {
    public final k0_2 queryState;
    public final d0 attemptCount;
    public final List items;
    public final d0 inputState;
    public final d0 selectedIndex;

    public MatchSelector(k0_2 queryState, List items, d0 selectedIndex, d0 inputState, d0 attemptCount,
            k2.d_2 continuation) {
        super(2, continuation);
        this.queryState = queryState;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.inputState = inputState;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        MatchSelector selector = (MatchSelector) m((E2.C_2) scope, (k2.d_2) continuation);
        g2.y_2 unit = g2.y_2.a;
        selector.p(unit);
        return unit;
    }

    @Override
    public final k2.d_2 m(Object value, k2.d_2 continuation) {
        List items = this.items;
        d0 selectedIndex = this.selectedIndex;
        return new MatchSelector(queryState, items, selectedIndex, inputState, attemptCount, continuation);
    }

    @Override
    public final Object p(Object result) {
        g2.a_2.e(result);
        String query = (String) queryState.getValue();
        // A null query leaves every state untouched, including urlState and attemptCount.
        if (query != null) {
            WebSupport.urlState.setValue(null);
            List items = this.items;
            // Index of the first option whose text occurs in the query, or -1
            Iterator iterator = items.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                g2.o_2 option = (g2.o_2) iterator.next();
                // Options with empty f are skipped. For example, with query "red apple" and
                // options "", "apple" and "red apple", the loop stops at index 1.
                if (option.f.length() > 0 && B2.q_2.R(query, option.f, false)) {
                    break;
                }
                index++;
            }
            d0 selectedIndex = this.selectedIndex;
            // Only the first containing option is compared exactly. In the example, "apple"
            // differs from "red apple", so slot 4 is chosen even though option 2 equals the query.
            if (index >= 0 && query.equals(((g2.o_2) items.get(index)).f)) {
                selectedIndex.setValue(index);
            } else {
                // No exact match: select the free-input entry and keep the query
                selectedIndex.setValue(4);
                inputState.setValue(query);
            }
            d0 attemptCount = this.attemptCount;
            // attemptCount must hold a Number. It is read, increased and written back even when
            // the selection itself did not change.
            attemptCount.setValue(((Number) attemptCount.getValue()).intValue() + 1);
        }
        return g2.y_2.a;
    }
}
