/*
 * Starts the notification permission request through the launcher held in a PermissionState,
 * looking up its request code by key in the registry before dispatching.
 */
package app.core;

import B0.a_2;

import c.l_2;

import f.d_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class NotificationPermissionLauncher extends d3.m_2 {
    public final PermissionState state;

    public NotificationPermissionLauncher(PermissionState state) {
        this.state = state;
    }

    // Launches the registered request for android.permission.POST_NOTIFICATIONS.
    public final void launchPermissionRequest() {
        d_2 launcher = this.state.launcher;
        if (launcher != null) {
            l_2 registry = launcher.c;
            LinkedHashMap requestCodes = registry.b;
            String key = launcher.d;
            Object requestCode = requestCodes.get(key);
            a_2 contract = launcher.e;
            // A key with no request code means the ActivityResultLauncher was never registered, so
            // launching fails with an IllegalStateException instead of dispatching.
            if (requestCode == null) {
                String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                        + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                throw new IllegalStateException(message);
            }
            int code = ((Number) requestCode).intValue();
            ArrayList launchedKeys = registry.d;
            // The key is recorded in registry.d before dispatch and removed again if registry.b
            // throws, so a failed launch leaves no entry behind and the exception still reaches
            // the caller.
            launchedKeys.add(key);
            try {
                registry.b(code, contract);
            } catch (Exception e) {
                launchedKeys.remove(key);
                throw e;
            }
        } else {
            // A PermissionState whose launcher is still null cannot launch; this check comes
            // before any registry access.
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
