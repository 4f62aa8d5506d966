/*
 * Holds the resume state of UpdateChecker.notifyIfUpdateAvailable; p stores the result in value,
 * sets only the sign bit of state and re-enters notifyIfUpdateAvailable with null and this object.
 */
package app.web;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesContinuation extends m2.c_2 {
    public Context context;
    public SharedPreferences preferences;
    public Object value;
    public int state;
    public final UpdateChecker owner;

    public PreferencesContinuation(UpdateChecker updateChecker, m2.c_2 continuation) {
        super(continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.notifyIfUpdateAvailable(null, this);
    }
}
