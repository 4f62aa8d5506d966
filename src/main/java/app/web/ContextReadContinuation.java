/*
 * Holds the resume state of UpdateChecker.fetchVersionInfo; p stores the result in value, sets
 * only the sign bit of state and re-enters fetchVersionInfo with null and this object.
 */
package app.web;

import android.content.Context;

public final class ContextReadContinuation extends m2.c_2 {
    public Context context;
    public int state;
    public UpdateChecker source;
    public Object value;
    public final UpdateChecker owner;

    public ContextReadContinuation(UpdateChecker updateChecker, m2.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchVersionInfo(null, this);
    }
}
