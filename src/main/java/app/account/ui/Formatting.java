/*
 * Shares number formatting, string lookup and theming. The formatters use one symbol set with a
 * dot as the decimal point and a space as the grouping separator, and turn a null into an em dash.
 * applyTheme picks a dark or light colour scheme from the theme string and composes content inside
 * it.
 */
package app.account.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import api.LanguageManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class Formatting {
    public static final long accentColor;
    public static final DecimalFormatSymbols groupingSymbols;

    static {
        // Of the three colours computed here only the third is kept, as accentColor, which seeds
        // the light scheme.
        Y.F_2.c(4279863124L);
        Y.F_2.c(4292621637L);
        accentColor = Y.F_2.c(4281572680L);
        DecimalFormatSymbols fmt = new DecimalFormatSymbols(Locale.US);
        fmt.setGroupingSeparator(' ');
        groupingSymbols = fmt;
    }

    public static void applyTheme(final String theme, final N.a_2 content, F.m_2 composer, int flags) {
        t2.i_2.e(theme, "theme");

        F.q_2 impl = (F.q_2) composer;
        impl.T(-49828795);

        int i;
        // Fills in bits the caller left unset: if bits 0x6 are clear, 4 or 2 is added depending on
        // impl.f(theme), and if bits 0x30 are clear, 0x20 or 0x10 depending on impl.h(content).
        if ((flags & 6) == 0) {
            i = (impl.f(theme) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            i |= impl.h(content) ? 0x20 : 0x10;
        }

        if ((i & 0x13) == 0x12 && impl.x()) {
            impl.L();

        } else {
            impl.R(-1654389402);
            // "dark" and "light" are explicit; anything else follows the system night mode.
            int dark;
            if (!theme.equals("dark")) {
                if (theme.equals("light")) {
                    dark = 0;
                } else {
                    dark = (((Configuration) impl.k(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
                }
            } else {
                dark = 1;
            }
            impl.p(false);

            C.z_2 colorScheme;
            if (dark != 0) {
                long darkAccent = Y.F_2.c(4284269173L);
                long darkAccentSecond = Y.F_2.c(4284269173L);
                F.Z0_2 defaults = C.B_2.a;
                colorScheme = new C.z_2(
                        darkAccent,
                        E.a_2.j, E.a_2.t, E.a_2.k, E.a_2.e,
                        darkAccentSecond,
                        E.a_2.l, E.a_2.v, E.a_2.m, E.a_2.F,
                        E.a_2.p, E.a_2.G, E.a_2.q, E.a_2.a,
                        E.a_2.g, E.a_2.w, E.a_2.n, E.a_2.E_3,
                        E.a_2.o,
                        darkAccent,
                        E.a_2.f, E.a_2.d, E.a_2.b, E.a_2.h,
                        E.a_2.c, E.a_2.i, E.a_2.r, E.a_2.s,
                        E.a_2.u, E.a_2.x, E.a_2.D, E.a_2.y,
                        E.a_2.z, E.a_2.A, E.a_2.B, E.a_2.C);
            } else {
                // The light scheme takes accentColor for both of its first two arguments, while
                // the dark scheme is built from fixed E.a_2 values with the derived dark accent in
                // three slots.
                colorScheme = C.B_2.e(accentColor, accentColor, -34);
            }

            // (i << 6) & 0x1C00 moves bits 0x10 to 0x40 of i up to 0x400 to 0x1000; for example i
            // = 0x12 shifts to 0x480, which masks to 0x400.
            C.S_2.a(colorScheme, null, null, content, impl, ((i << 6) & 0x1C00));
        }

        F.t0_2 updates = impl.r();
        // When impl.r() returns a non-null value, its d receives a ThemeWrapper of kind 0 holding
        // the original flags, which calls applyTheme again with the same theme and content.
        if (updates != null) {
            updates.d = new ThemeWrapper(flags, 0, content, theme);
        }
    }

    public static String formatPrice(final Double value) {
        // Two decimals with space grouping: 1234567.891 becomes "1 234 567.89".
        if (value == null) return "\u2014";
        DecimalFormat fmt = new DecimalFormat("#,##0.00", groupingSymbols);
        String result = fmt.format(value.doubleValue());
        t2.i_2.d(result, "format(...)");
        return result;
    }

    public static String formatQuantity(final Double value) {
        if (value == null) return "\u2014";
        // Values of 100 and above keep two decimals; smaller ones, negatives included, keep up to
        // four, so 0.123456 gives "0.1235" and 150.5 gives "150.50".
        String pattern = value >= 100.0 ? "#,##0.00" : "#,##0.00##";
        DecimalFormat fmt = new DecimalFormat(pattern, groupingSymbols);
        return fmt.format(value.doubleValue());
    }

    public static String formatPercent(final Double value) {
        if (value == null) return "\u2014";
        String sign = value >= 0.0 ? "+" : "";
        DecimalFormat fmt = new DecimalFormat("0.00", groupingSymbols);
        // Negatives get their minus from the formatter, so only non-negatives get a prefix: 1.234
        // gives "+1.23%" and -2.5 gives "-2.50%". Adding 0.0 turns -0.0 into 0.0, which prints
        // "+0.00%".
        return sign + fmt.format(value.doubleValue() + 0.0) + "%";
    }

    public static String formatSignedValue(final Double value) {
        if (value == null) return "\u2014";
        // Uses the Unicode minus sign U+2212 rather than a hyphen and formats the magnitude with
        // formatPrice, so -1234.5 becomes "−1 234.50".
        String sign = value >= 0.0 ? "+" : "\u2212";
        return sign + formatPrice(Math.abs(value.doubleValue()));
    }

    public static String getLocalizedString(final String key) {
        // Passes key to LanguageManager.translate with h2.u_2.d as the parameters.
        h2.u_2 emptyParams = h2.u_2.d;
        t2.i_2.e(key, "key");
        return LanguageManager.translate(key, emptyParams);
    }
}
