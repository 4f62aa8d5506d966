package q0;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/** Stand-in for a ComponentCallbacks object of Compose UI's AndroidCompositionLocals (resource caches, not kept here). */
public final class O_2 implements ComponentCallbacks {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
