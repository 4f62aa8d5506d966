/*
 * Builds a row by hand around two children. The first is the "app_update_available" text with
 * info.version under the "version" key, and the second is chosen by downloading. The same
 * downloading state is handed to the ActionTask used as the button's click handler, so the click
 * path and the label choice read one value. That handler is kept in the composer's slot and
 * rebuilt only when h(context) or f(info) returns true, or when the slot holds F.l_2.a.
 */
package app.account.ui;

import C.Y0_2;
import C.e1_2;
import C.f1_2;
import C.y0_2;

import F.Z0_2;
import F.d0;
import F.o0_2;

import android.content.Context;

import api.LanguageManager;

import app.web.VersionInfo;

import java.util.Map;

import r.J_2;
import r.K_2;
import r.L_2;
import r.W_2;

/**
 * Row showing the update message with the version. After the text it shows either a downloading
 * label or the update button, depending on downloading.
 */
public final class UpdateBanner implements s2.e_2 {
    public final Context context;
    public final VersionInfo info;
    public final d0 downloading;

    public UpdateBanner(d0 downloading, Context context, VersionInfo info) {
        this.info = info;
        this.context = context;
        this.downloading = downloading;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        F.m_2 composer = (F.m_2) composerArg;
        F.q_2 composerImpl;
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (F.q_2) composer).x()) {
            composerImpl.L();
        } else {
            R.l_2 modifierCompanion = R.l_2.a;
            R.o_2 background = R.a_2.b(androidx.compose.foundation.layout.c_2.a, new W_2(3));
            // The value 4 is passed in the second and fourth positions of f, with 16 and 8 in the
            // first and third.
            float vertical = 4;
            R.o_2 padded = androidx.compose.foundation.layout.b_2.f(background, 16, vertical, 8, vertical);
            R.f_2 centerVertically = R.b_2.n;
            K_2 measurePolicy = J_2.a(r.i_2.a, centerVertically, composer, 48);
            F.q_2 row = (F.q_2) composer;
            // The steps through the last F.d_2.Q before the children must stay in this order: V(),
            // then l or e0() depending on O, then the measure policy, the locals, the hash (only
            // when O is set or G() differs) and the modifier.
            int compoundHash = row.P_3;
            o0_2 locals = row.m();
            R.o_2 modifier = R.a_2.d(composer, padded);
            p0.k_2.c.getClass();
            p0.o_2 constructor = p0.j_2.b;
            row.V();
            if (row.O) {
                row.l(constructor);
            } else {
                row.e0();
            }
            F.d_2.Q(composer, measurePolicy, p0.j_2.e);
            F.d_2.Q(composer, locals, p0.j_2.d);
            p0.i_2 setCompositeKeyHash = p0.j_2.f;
            if (row.O || !t2.i_2.a(row.G(), compoundHash)) {
                C.f_2.r(compoundHash, row, compoundHash, setCompositeKeyHash);
            }
            F.d_2.Q(composer, modifier, p0.j_2.c);
            L_2 rowScope = L_2.a;
            VersionInfo info = this.info;
            String version = info.version;
            Map args = h2.x_2.j0(new g2.i_2("version", version));
            String text = LanguageManager.translate("app_update_available", args);
            R.o_2 textModifier = L_2.a(rowScope, modifierCompanion);
            Z0_2 typographyLocal = f1_2.a;
            Y0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e1_2) row.k(typographyLocal)).k, composer, 0, 0, 65532);
            d0 downloading = this.downloading;
            // The value is unboxed, so this state must always hold a non-null Boolean.
            if ((Boolean) downloading.getValue()) {
                row.R(-1016891132);
                Y0_2.b(Formatting.getLocalizedString("app_downloading"), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((e1_2) row.k(typographyLocal)).l, composer, 0, 0, 65534);
                row.p(false);
            } else {
                row.R(-1016888048);
                // Two groups open here. The inner one closes right after the handler is stored,
                // the outer one after the button.
                row.R(-1016887858);
                Context context = this.context;
                // The non-short-circuit | makes both h(context) and f(info) run on every pass.
                boolean changed = row.h(context) | row.f(info);
                Object remembered = row.G();
                if (changed || remembered == F.l_2.a) {
                    remembered = new ActionTask(downloading, context, info);
                    row.b0(remembered);
                }
                s2.a_2 onClick = (s2.a_2) remembered;
                row.p(false);
                // AuthComposables.updateButton supplies the button's label content.
                y0_2.a(onClick, null, false, null, null, null, null, null, null, AuthComposables.updateButton,
                        composer, 805306368, 510);
                row.p(false);
            }
            // This closes the row opened with V(), after every inner group has been closed.
            row.p(true);
        }
        return g2.y_2.a;
    }
}
