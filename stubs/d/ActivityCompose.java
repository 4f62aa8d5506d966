package d;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;

import app.core.NotificationPermissionLauncher;
import app.core.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's BackHandler and rememberLauncherForActivityResult (not served here).
 * Both hold a registration on the composition's activity (c.m_2) for as long as the call stays.
 */
public final class ActivityCompose {
    private ActivityCompose() {
    }

    /** BackHandler(enabled) { onBack }: while enabled, a back press runs the latest onBack. */
    public static void BackHandler(boolean enabled, Function0 onBack, F.m_2 composer) {
        F.q_2 c = (F.q_2) composer;
        c.startGroup(-361453782);
        Object held = c.G();
        BackCallback callback = held instanceof BackCallback ? (BackCallback) held : new BackCallback(activity(c));
        if (callback != held) c.b0(callback);
        callback.enabled = enabled;
        callback.onBack = onBack;
        c.endGroup();
    }

    /**
     * rememberLauncherForActivityResult(RequestPermission(), onResult): the holder gets a launcher
     * registered on the activity's registry; the latest onResult gets the answer.
     */
    public static NotificationPermissionLauncher rememberLauncherForActivityResult(PermissionState holder,
            Function1 onResult, F.m_2 composer) {
        F.q_2 c = (F.q_2) composer;
        c.startGroup(-1408504823);
        Object held = c.G();
        Registration registration = held instanceof Registration ? (Registration) held
                : new Registration(activity(c).getActivityResultRegistry());
        if (registration != held) c.b0(registration);
        registration.onResult = onResult;
        holder.launcher = registration.launcher;
        c.endGroup();
        return new NotificationPermissionLauncher(holder);
    }

    private static c.m_2 activity(F.q_2 composer) {
        Context context = composer.getContext();
        while (!(context instanceof c.m_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (c.m_2) context;
    }

    private static final class BackCallback implements RememberObserver, Function0<Boolean> {
        final c.m_2 activity;
        boolean enabled;
        Function0 onBack;

        BackCallback(c.m_2 activity) {
            this.activity = activity;
        }

        @Override
        public Boolean invoke() {
            if (enabled) onBack.invoke();
            return enabled;
        }

        @Override
        public void onRemembered() {
            activity.addBackCallback(this);
        }

        @Override
        public void onForgotten() {
            activity.removeBackCallback(this);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class Registration implements RememberObserver {
        final c.l_2 registry;
        /**
         * A new key for each registration, not saved, so it changes when the activity is
         * recreated; activity-compose keeps its key across recreation with rememberSaveable.
         */
        final String key = (String) app.core.UuidSupplier.uuidSupplier.b();
        f.d_2 launcher;
        Function1 onResult;

        Registration(c.l_2 registry) {
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            // The contract here is always the same one, built at registration, not one the caller
            // passes as in activity-compose.
            launcher = registry.register(key, new B0.a_2(), granted -> onResult.invoke(granted));
        }

        @Override
        public void onForgotten() {
            registry.unregister(key);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
