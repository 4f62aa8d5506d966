package app.account.ui;

import F.d0;

/**
 * Click action for one tab index. selected always ends up holding index. text and counter change
 * only when the tab was already selected.
 */
public final class TabSelectAction implements s2.a_2 {

    public final int index;

    public final d0 selected;

    public final d0 text;

    public final d0 counter;

    public TabSelectAction(int i, d0 state, d0 state2, d0 state3) {
        this.index = i;
        this.selected = state;
        this.text = state2;
        this.counter = state3;
    }

    @Override
    public final Object b() {
        d0 state = this.selected;
        int i = this.index;
        // Reselecting the current tab clears the text on tab 4, otherwise bumps the counter
        if (((Number) state.getValue()).intValue() == i) {
            if (i == 4) {
                this.text.setValue("");
            } else {
                d0 state2 = this.counter;
                state2.setValue(((Number) state2.getValue()).intValue() + 1);
            }
        }
        // This runs after the reselect check, so that comparison still sees the previously
        // selected index.
        state.setValue(i);
        return g2.y_2.a;
    }
}
