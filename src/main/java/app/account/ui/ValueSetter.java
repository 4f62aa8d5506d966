/*
 * No-argument callback that writes a fixed value into state: kind 0 writes an empty string, 1
 * writes TRUE, and any other kind writes FALSE. Nothing is read first, so repeated calls leave the
 * same value. The state must accept the type its kind writes.
 */
package app.account.ui;

import F.d0;

public final class ValueSetter implements s2.a_2 {
    public final int kind;
    public final d0 state;

    public ValueSetter(d0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                state.setValue("");
                return g2.y_2.a;
            case 1:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return g2.y_2.a;
                }
            default:
                state.setValue(Boolean.FALSE);
                return g2.y_2.a;
        }
    }
}
