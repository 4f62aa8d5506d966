/*
 * A click handler: when b runs it writes its fixed index into the selected holder. If that index
 * is already selected, it first clears text or increments counter.
 */
package app.account.ui;

import F.d0;

public final class TabSelectAction implements s2.a_2 {

    public final int index;

    public final d0 selected;

    public final d0 text;

    public final d0 counter;

    public TabSelectAction(int index, d0 selected, d0 text, d0 counter) {
        this.index = index;
        this.selected = selected;
        this.text = text;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        d0 selected = this.selected;
        int index = this.index;
        // Reselecting the current tab clears the text on tab 4, otherwise bumps the counter
        if (((Number) selected.getValue()).intValue() == index) {
            if (index == 4) {
                this.text.setValue("");
            } else {
                d0 counter = this.counter;
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
            }
        }
        // This write runs in every case; for example, with selected at 1 and index 1, counter goes
        // from 5 to 6 and then 1 is written again.
        selected.setValue(index);
        return g2.y_2.a;
    }
}
