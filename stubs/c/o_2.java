package c;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi26 (setUp renamed b, adjustLayoutInDisplayCutoutMode a):
 * the content goes behind the system bars, which get the styles' scrims and matching icon colours.
 */
public class o_2 {
    public void b(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            WindowInsetsController controller = window.getInsetsController();
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(statusBarIsDark ? 0 : light, light);
            light = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(navigationBarIsDark ? 0 : light, light);
        } else {
            int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            if (!navigationBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            // The whole flag word is replaced here, so flags set on the view before are lost;
            // androidx.activity adds or clears only its own bits.
            view.setSystemUiVisibility(flags);
        }
        window.setStatusBarColor(statusScrim(statusBarStyle, statusBarIsDark));
        window.setNavigationBarColor(navigationScrim(navigationBarStyle, navigationBarIsDark, window));
    }

    int statusScrim(D_2 style, boolean dark) {
        return style.scrim(dark);
    }

    int navigationScrim(D_2 style, boolean dark, Window window) {
        return style.scrim(dark);
    }

    public void a(Window window) {
    }
}
