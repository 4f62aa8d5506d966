package R;

import android.view.Gravity;

/** Stand-in for Compose's Alignment.Companion: TopStart (d), Center (h), CenterVertically (n), Start (p). */
public final class b_2 {
    public static final f_2 d = new f_2(Gravity.TOP | Gravity.START);
    public static final f_2 h = new f_2(Gravity.CENTER);
    public static final f_2 n = new f_2(Gravity.CENTER_VERTICAL);
    public static final f_2 p = new f_2(Gravity.START);

    private b_2() {
    }
}
