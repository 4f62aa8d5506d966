/*
 * Renders a one-line offline notice that includes the moment held in timestamp. When drawing, it
 * formats timestamp with the pattern dd.MM HH:mm in the default locale and passes that under the
 * "time" key to LanguageManager.translate with "app_offline". The result is drawn with a modifier
 * built from W_2(3) and the values 16 and 6, and with a text style taken from the .l field of the
 * value read through typographyLocal.
 */
package app.account.ui;

import C.Y0_2;
import C.e1_2;
import C.f1_2;

import F.Z0_2;

import api.LanguageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import r.W_2;

public final class OfflineBanner implements s2.e_2 {
    public final long timestamp;

    public OfflineBanner(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        F.q_2 composerImpl;
        // Mask 3 keeps the two low change bits, and only the value 2 allows the L() path. For
        // example, changed 6 gives 2, while changed 7 gives 3 and draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
            composerImpl.L();
        } else {
            // The pattern has no year, so two timestamps exactly a year apart print the same. A
            // new formatter is built on every drawing pass.
            String time = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(new Date(timestamp));
            Map args = h2.x_2.j0(new g2.i_2("time", time));
            String text = LanguageManager.translate("app_offline", args);
            R.o_2 modifier = androidx.compose.foundation.layout.b_2.d(R.a_2.b(androidx.compose.foundation.layout.c_2.a,
                    new W_2(3)), 16, 6);
            Z0_2 typographyLocal = f1_2.a;
            Y0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e1_2) ((F.q_2) composer).k(typographyLocal)).l, composer, 0, 0, 65532);
        }
        return g2.y_2.a;
    }
}
