package androidx.core.content;

import android.content.Context;

/** Stand-in for androidx.core's ContextCompat (not served here): checkSelfPermission asks the Context. */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Asks the Context directly; androidx.core's version answers POST_NOTIFICATIONS below API
        // 33 from whether notifications are enabled.
        return context.checkSelfPermission(permission);
    }
}
