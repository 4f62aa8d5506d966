package app.widget;

import android.content.Context;

import com.mivirix.invest.widget.RefreshAction;

public final class RefreshContinuation extends m2.c_2 {
    public Context context;
    public Object result;
    public int suspendState;

    public final RefreshAction action;

    public RefreshContinuation(RefreshAction action, m2.c_2 completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of suspendState, then re-enters onAction with this same object as the
        // continuation.
        this.suspendState |= 0x80000000;
        return this.action.onAction(null, null, null, this);
    }
}
