package g1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Adapter: R8's name for androidx.datastore MutablePreferences (set renamed e); hands on to datastore-preferences-core. */
public final class b_2 {
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
