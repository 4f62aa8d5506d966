/*
 * Coroutine-style step that asks for the notification permission at most once while the "once"
 * preferences keep their push_asked flag. i builds a copy through m and runs p. p requests the
 * permission only when three conditions hold: the device is new enough, the permission is not yet
 * granted and the flag is unset. Only then does it set the flag and call launchPermissionRequest
 * on the stored launcher.
 */
package app.account.ui;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class PushPermissionRequest extends m2.i_2 implements s2.e_2 {
    public final Context context;
    public final app.core.NotificationPermissionLauncher permissionCallback;

    public PushPermissionRequest(Context context, app.core.NotificationPermissionLauncher permissionCallback, k2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.permissionCallback = permissionCallback;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        PushPermissionRequest request = (PushPermissionRequest) m((E2.C_2) scope, (k2.d_2) continuation);
        g2.y_2 unit = g2.y_2.a;
        request.p(unit);
        return unit;
    }

    @Override
    public final k2.d_2 m(Object value, k2.d_2 continuation) {
        return new PushPermissionRequest(context, permissionCallback, continuation);
    }

    @Override
    public final Object p(Object result) {
        g2.a_2.e(result);
        Context context = this.context;
        // The "once" file is opened in private mode on every run, before any of the checks.
        SharedPreferences preferences = context.getSharedPreferences("once", Context.MODE_PRIVATE);
        int sdkInt = Build.VERSION.SDK_INT;
        // Ask for the notification permission only once, on Android 13 and later
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !preferences.getBoolean("push_asked", false)) {
            // The flag is stored before the launch, and apply updates the in-memory value at once.
            // If the prompt is dismissed or the launch throws, a later run still skips the
            // request.
            preferences.edit().putBoolean("push_asked", true).apply();
            permissionCallback.launchPermissionRequest();
        }
        return g2.y_2.a;
    }
}
