package c;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's ComponentActivity (not served here): an Activity that is a
 * LifecycleOwner (its callbacks drive the lifecycle), with an activity-result registry for the
 * permission request and back callbacks (OnBackPressedDispatcher) that take a back press first.
 */
public class m_2 extends Activity implements t_2, Q_2 {
    private final v_2 lifecycle = new v_2(this);
    private final l_2 activityResultRegistry = new l_2(this);
    private final ArrayList<Function0<Boolean>> backCallbacks = new ArrayList<>();

    @Override
    public v_2 getLifecycle() {
        return lifecycle;
    }

    public final l_2 getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** OnBackPressedDispatcher.addCallback: the callback returns true when it is enabled and took the press. */
    public final void addBackCallback(Function0<Boolean> callback) {
        backCallbacks.add(callback);
    }

    public final void removeBackCallback(Function0<Boolean> callback) {
        backCallbacks.remove(callback);
    }

    /** The last added callback that takes the press handles it; with none the activity goes back as usual. */
    @Override
    public void onBackPressed() {
        ArrayList<Function0<Boolean>> callbacks = new ArrayList<>(backCallbacks);
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).invoke()) return;
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0 && grantResults[0] == 0;
        if (!activityResultRegistry.dispatchResult(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(n_2.ON_DESTROY);
        super.onDestroy();
    }
}
