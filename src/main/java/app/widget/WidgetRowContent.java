/*
 * Draws one row of a widget. The row starts with either a bold title or an empty element in its
 * place. Next comes a time line built from WidgetData.at, and last a small trailing element drawn
 * by app.account.ui.DialogContent with kind 2. The title branch and the spacer branch are each
 * wrapped in their own composer.R / p(false) pair with distinct constants, so exactly one of the
 * two runs per call. The time text does not depend on the title.
 */
package app.widget;

import android.text.format.DateUtils;

import com.mivirix.invest.data.WidgetData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class WidgetRowContent implements s2.f_2 {
    public final String title;
    public final PriceColors priceColors;
    public final boolean isPlaceholder;
    public final WidgetData widgetData;
    public final String fallbackText;

    public WidgetRowContent(String title, PriceColors priceColors, boolean isPlaceholder, WidgetData widgetData, String fallbackText) {
        this.title = title;
        this.priceColors = priceColors;
        this.isPlaceholder = isPlaceholder;
        this.widgetData = widgetData;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s1.s_2 rowScope = (s1.s_2) scopeArg;
        F.m_2 composer = (F.m_2) composerArg;
        ((Number) changedArg).intValue();
        t2.i_2.e(rowScope, "$this$Row");
        String string;
        // A non-null title is drawn in primaryColor, one line, with weight value 700. A null title
        // yields a.a_2.b with the same modifier in its place.
        if (this.title != null) {
            F.q_2 composer2 = (F.q_2) composer;
            composer2.R(857210826);
            j1.o_2 modifier = new s1.u_2(x1.d_2.a);
            String link = this.fallbackText;
            // fallbackText is only attached to the title when it is non-null. It goes through
            // WidgetComponents.buildLink, and the result is applied with d3.m_2.j.
            if (link != null) {
                modifier = d3.m_2.j(modifier, WidgetComponents.buildLink(link));
            }
            x1.a_2 color = this.priceColors.primaryColor;
            long sp = v2.a_2.y(13);
            I0.m_2 textUnit = new I0.m_2(sp);
            w1.b_2 fontWeight = new w1.b_2(700);
            u0.n_2.a(this.title, modifier, new w1.g(color, textUnit, fontWeight, null, 120), 1, composer2, 3072, 0);
            composer2.p(false);
        } else {
            F.q_2 composer3 = (F.q_2) composer;
            composer3.R(857217760);
            // Without title, a.a_2.b receives the same s1.u_2(x1.d_2.a) modifier the title text
            // would have used.
            a.a_2.b(new s1.u_2(x1.d_2.a), composer3, 0);
            composer3.p(false);
        }
        // The placeholder check runs before the timestamp is read. A placeholder row therefore
        // shows "…" whatever WidgetData.at holds.
        if (this.isPlaceholder) {
            string = "…";
        } else if (this.widgetData.at > 0) {
            // at is scaled by 1000 before use as epoch milliseconds, so a value of 90 becomes
            // 90000 ms.
            long millis = this.widgetData.at * 1000;
            Date date = new Date(millis);
            // Times from today use the locale's short time format. Any other day uses the fixed
            // pattern of two-digit day and month followed by 24-hour hours and minutes, with the
            // default locale.
            if (DateUtils.isToday(millis)) {
                string = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(millis));
                t2.i_2.d(string, "format(...)");
            } else {
                string = new SimpleDateFormat("dd.MM HH:mm", Locale.getDefault()).format(date);
                t2.i_2.d(string, "format(...)");
            }
        } else {
            // When at is zero or negative, the time line is still drawn, only with empty text, so
            // the row's layout keeps its slot.
            string = "";
        }
        x1.a_2 color2 = this.priceColors.nullColor;
        long sp2 = v2.a_2.y(10);
        u0.n_2.a(string, null, new w1.g(color2, new I0.m_2(sp2), null, null, 124), 1, composer, 3072, 2);
        // The trailing element's modifier goes through N1.J_2.P with 4, 0.0F and 14, then gets an
        // l1.A built from x1.c_2(12). The modifier also gets an m1.e_2 built from an empty k1.d_2
        // array.
        j1.o_2 padded = N1.J_2.P(j1.m_2.a, 4, 0.0F, 14);
        x1.c_2 size = new x1.c_2(12);
        j1.o_2 modifierThen = padded.d(new l1.A(size));
        k1.d_2[] elements = new k1.d_2[0];
        d3.m_2.a(d3.m_2.j(modifierThen, new m1.e_2(v2.a_2.C(Arrays.copyOf(elements, 0)))), null, N.b_2.c(-1174763418, new app.account.ui.DialogContent(2, this.priceColors), composer), composer, 384, 2);
        return g2.y_2.a;
    }
}
