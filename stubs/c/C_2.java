package c;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle's default detectDarkMode lambda: is the configuration's ui mode night? */
public final class C_2 implements s2.c_2 {
    public static final C_2 f = new C_2();

    private C_2() {
    }

    @Override
    public Object l(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
