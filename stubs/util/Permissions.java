package util;

import android.Manifest;
import android.content.Context;

/** Stand-in for androidx.core's ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS): asks the Context. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkNotificationPermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS);
    }
}
