package c;

import android.Manifest;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry as ComponentActivity's subclass (keyToRc
 * renamed b, launchedKeys d, onLaunch b). Its one contract asks for POST_NOTIFICATIONS; the answer
 * reaches the callback registered under the request code's key.
 */
public final class l_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final HashMap<String, Function1<Boolean, ?>> callbacks = new HashMap<>();
    private final Activity activity;
    /**
     * Codes rise one by one from here; ActivityResultRegistry picks them at random.
     */
    private int nextRequestCode = 0x10000;

    l_2(Activity activity) {
        this.activity = activity;
    }

    /** register(key, contract, callback): the launcher for the key, which keeps its request code. */
    public f.d_2 register(String key, B0.a_2 contract, Function1<Boolean, ?> callback) {
        if (!b.containsKey(key)) {
            int requestCode = nextRequestCode++;
            b.put(key, requestCode);
            rcToKey.put(requestCode, key);
        }
        callbacks.put(key, callback);
        return new f.d_2(this, key, contract);
    }

    public void unregister(String key) {
        Object requestCode = b.remove(key);
        if (requestCode != null) rcToKey.remove(requestCode);
        callbacks.remove(key);
        d.remove(key);
    }

    /** onLaunch: granted already gives true at once (posted), else the system is asked. */
    public void b(int requestCode, B0.a_2 contract) {
        // The contract is ignored: every launch asks for this permission.
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        if (activity.checkSelfPermission(permission) == 0) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, true));
            return;
        }
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    /** dispatchResult: hands the answer to the key's callback; false when no key has the request code. */
    public boolean dispatchResult(int requestCode, boolean granted) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        d.remove(key);
        Function1<Boolean, ?> callback = callbacks.get(key);
        // Without a callback the result is dropped; ActivityResultRegistry keeps it pending.
        if (callback != null) callback.invoke(granted);
        return true;
    }
}
