package r1;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for Glance's DayNightColorProvider: the day or night colour by the current night mode. */
public final class a_2 implements x1.a_2 {
    public final long day;
    public final long night;

    public a_2(long day, long night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public int argb(Context context) {
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Y.F_2.argb(mode == Configuration.UI_MODE_NIGHT_YES ? night : day);
    }
}
