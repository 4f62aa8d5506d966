/*
 * Re-invokes one of four composables with a saved change value: kind 0 calls loadingScreen, 1
 * errorScreen, 2 placeholder, and any other kind emptyState. Each call passes $$changed with bit 0
 * forced on through F.d_2.T. For example, a stored 4 is sent as 5, and a stored 5 stays 5.
 */
package app.account.ui;

import app.placeholders.Placeholders;
import app.screens.Screens;

public final class PreviewInvoker implements s2.e_2 {
    public final int kind;
    public final int $$changed;

    /**
     * The arguments come in the order changed, then kind; swapping them picks a different screen
     * and a different change value.
     */
    public PreviewInvoker(int changed, int kind) {
        this.kind = kind;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        F.m_2 composer = (F.m_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                Screens.loadingScreen(F.d_2.T($$changed | 1), composer);
                return g2.y_2.a;
            case 1:
                Screens.errorScreen(F.d_2.T($$changed | 1), composer);
                return g2.y_2.a;
            case 2:
                Placeholders.placeholder(F.d_2.T($$changed | 1), composer);
                return g2.y_2.a;
            default:
                Placeholders.emptyState(F.d_2.T($$changed | 1), composer);
                return g2.y_2.a;
        }
    }
}
