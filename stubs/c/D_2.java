package c;

/** Stand-in for androidx.activity's SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode); the caller applies detectDarkMode. */
public final class D_2 {
    final int lightScrim;
    final int darkScrim;

    /**
     * detectDarkMode is dropped here; SystemBarStyle keeps it.
     */
    public D_2(int lightScrim, int darkScrim, s2.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
