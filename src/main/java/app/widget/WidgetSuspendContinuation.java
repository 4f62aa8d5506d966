/*
 * Saves the suspended state of WidgetUpdater.refreshWidgetData: a serializable value, state flags,
 * a context, the last result, a pending result and the label bits. Resuming it through p sends
 * control back into that method.
 */
package app.widget;

import android.content.Context;

import java.io.Serializable;

public final class WidgetSuspendContinuation extends m2.c_2 {
    public int labelBits;
    public final WidgetUpdater updater;
    public Serializable serializableState;
    public int stateFlags;
    public Context context;
    public Object resultValue;
    public Object pendingResult;

    public WidgetSuspendContinuation(WidgetUpdater widgetUpdater, m2.c_2 continuation) {
        super(continuation);
        this.updater = widgetUpdater;
    }

    @Override
    public final Object p(Object result) {
        this.resultValue = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation, and returns that
        // call's result.
        return this.updater.refreshWidgetData(null, this);
    }
}
