package app.widget;

import com.mivirix.invest.widget.InvestWidget;

public final class ProvideGlanceContinuation extends m2.c_2 {
    public InvestWidget savedWidget;
    public j1.l_2 glanceScope;
    public api.AppPreferences glanceTheme;
    public String glanceTitle;
    public String glanceSubtitle;
    public Object result;
    public int suspendState;

    public final InvestWidget widget;

    public ProvideGlanceContinuation(InvestWidget widget, k2.d_2 completion) {
        super(completion);
        this.widget = widget;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of suspendState, then re-enters provideGlance with this
        // same object as the continuation.
        this.suspendState |= 0x80000000;
        return this.widget.provideGlance(null, null, this);
    }
}
