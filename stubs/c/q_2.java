package c;

import android.graphics.Color;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi29: auto styles leave the bars transparent and the
 * system keeps the navigation bar readable.
 */
public class q_2 extends p_2 {
    @Override
    int statusScrim(D_2 style, boolean dark) {
        // Transparent for any style here, while androidx.activity makes only auto styles
        // transparent and gives other styles their scrim.
        return Color.TRANSPARENT;
    }

    @Override
    int navigationScrim(D_2 style, boolean dark, Window window) {
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        return Color.TRANSPARENT;
    }
}
