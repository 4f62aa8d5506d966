/*
 * Builds the widget's UI pieces (cards, headers, link labels, stock rows, a portfolio summary and
 * styled text) and adds helpers that parse widget JSON, pick light or dark colours, and build a
 * link action to LinkActivity. Each drawing method follows the same pattern. It opens a group on
 * the composer with a fixed key and folds per-argument change flags into a dirty mask. It draws
 * unless the mask reports no change and x() returns true, in which case it calls L instead. It
 * then stores a lambda holding its arguments on the scope returned by r. StyledText is the text
 * primitive that WidgetLink and PortfolioList call.
 */
package app.widget;

import F.Y_2;
import F.t0_2;

import api.ApiClient;
import api.LanguageManager;
import app.account.ui.DropdownContent;
import app.account.ui.Formatting;
import app.account.ui.ScreenLambda;
import app.account.ui.ThemeWrapper;

import com.mivirix.invest.data.Portfolio;
import com.mivirix.invest.data.Total;
import com.mivirix.invest.data.WidgetData;
import com.mivirix.invest.web.LinkActivity;

import java.util.List;

public abstract class WidgetComponents {
    /**
     * WidgetCard reads this with composerImpl.k, casts the result to Boolean and hands it to
     * WidgetRowContent as the dark-theme flag.
     */
    public static final F.B_2 cardStyle = new F.B_2(Y_2.i, new S2.l_2(9));
    /**
     * buildLink stores the path parameter for LinkActivity under this key.
     */
    public static final k1.c_2 pathKey = new k1.c_2("path");

    /**
     * Draws a full-width card whose content is a WidgetRowContent built from the title, data,
     * colours, dark-theme flag and subtitle; bit 8 of defaults marks the subtitle as omitted,
     * which makes it null.
     */
    public static final void WidgetCard(String title, WidgetData widgetData, PriceColors priceColors, String subtitle, F.m_2 composer, int changed, int defaults) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(987252840);
        int dirty;
        // When a parameter's two flag bits in changed are both clear (masks 6, 48, 384, 3072), the
        // composer checks the value and sets the upper bit (4, 32, 256, 2048) if the check returns
        // true, or the lower bit (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(widgetData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(priceColors) ? 256 : 128;
        }
        String currentSubtitle = subtitle;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(currentSubtitle) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the lower bit of all four slots; a result of 1170 means every slot
        // reported its lower bit and bit 0 is clear, so when x() also returns true the body is
        // bypassed through L.
        if ((dirty & 1171) != 1170 || !composerImpl.x()) {
            if ((defaults & 8) != 0) {
                // The subtitle is reset to null only on the drawing path; on the L path the
                // argument stays as passed and is stored in the lambda unchanged.
                currentSubtitle = null;
            }
            boolean darkTheme = (Boolean) composerImpl.k(cardStyle);
            O1.v_2.g(N1.J_2.P(W1.f_2.u(j1.m_2.a), 0.0f, 4, 7), 0, 1, N.b_2.c(-1792549244, new WidgetRowContent(title, priceColors, darkTheme, widgetData, currentSubtitle), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            // The stored lambda keeps the arguments together with the original changed and
            // defaults values rather than the computed dirty mask.
            scope.d = new WidgetTitleLambda(title, widgetData, priceColors, currentSubtitle, changed, defaults);
        }
    }

    /**
     * Draws the title through a ScreenLambda in mode 2 inside d3.m_2.a; the mask 19 compared with
     * 18 is the same no-change test as in WidgetCard, applied to two slots.
     */
    public static final void WidgetHeader(String title, PriceColors priceColors, F.m_2 composer, int changed) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(1085117669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(priceColors) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.x()) {
            d3.m_2.a(W1.f_2.t(j1.m_2.a), s1.c_2.e, N.b_2.c(1256060483, new ScreenLambda(title, 2, priceColors), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new ThemeWrapper(changed, 1, priceColors, title);
        }
    }

    public static final void WidgetLink(String text, PriceColors priceColors, String path, F.m_2 composer, int changed) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(1116732708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(priceColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(path) ? 256 : 128;
        }
        // 147 covers bit 0 and the lower bits of the three slots, which sum to 146 when nothing
        // reported a change.
        if ((dirty & 147) != 146 || !composerImpl.x()) {
            j1.m_2 modifier = j1.m_2.a;
            a.a_2.b(new s1.o_2(new x1.c_2(4)), composerImpl, 0);
            long fontSize = v2.a_2.y(11);
            // Only clickable when a link path is given
            j1.o_2 linkModifier = path != null ? d3.m_2.j(modifier, buildLink(path)) : modifier;
            // (dirty & 14) forwards only the text's flag slot; a defaults value of 32 lets
            // StyledText fall back to variant = false, while fontSize 11, bold and the modifier
            // are passed explicitly.
            StyledText(text, priceColors.nullColor, fontSize, true, linkModifier, false, composerImpl, (dirty & 14) | 3456, 32);
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WidgetLabelLambda(text, priceColors, path, changed);
        }
    }

    /**
     * Draws one tappable row that links to "/stock?id=" plus stockId and lets WidgetSummaryRow
     * render the symbol, title, price, currency, change, percentage, optional subtitle and
     * optional colour.
     */
    public static final void StockRow(int stockId, String symbol, String title, Double price, String currency, Double change, Double changePercent, PriceColors priceColors, String subtitle, x1.a_2 color, F.m_2 composer, int changed, int defaults) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(-2008134099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.d(stockId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(symbol) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.f(price) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(currency) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.f(change) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.f(changePercent) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.h(priceColors) ? 8388608 : 4194304;
        }
        String currentSubtitle = subtitle;
        // Bits 256 and 512 of defaults mark subtitle and color as omitted; both bits of their
        // slots (100663296 and 805306368) are then forced, and the values become null on the
        // drawing path.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.f(currentSubtitle) ? 67108864 : 33554432;
        }
        x1.a_2 currentColor = color;
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.h(currentColor) ? 536870912 : 268435456;
        }
        // 306783379 is bit 0 plus the lower bit of all ten slots (2 + 16 + … + 268435456 =
        // 306783378); matching 306783378 means no argument reported a change.
        if ((dirty & 306783379) != 306783378 || !composerImpl.x()) {
            if ((defaults & 256) != 0) {
                currentSubtitle = null;
            }
            if ((defaults & 512) != 0) {
                currentColor = null;
            }
            // The value read from the composer under j1.h_2.a goes through I0.g.b, and the result
            // is handed to WidgetSummaryRow as sizeDp.
            float sizeDp = I0.g.b(((I0.g) composerImpl.k(j1.h_2.a)).a);
            // For example, stockId 42 produces the link path "/stock?id=42".
            O1.v_2.g(d3.m_2.j(N1.J_2.O(W1.f_2.u(j1.m_2.a), 3), buildLink("/stock?id=" + stockId)), 0, 1, N.b_2.c(2020472209, new WidgetSummaryRow(sizeDp, symbol, priceColors, title, price, currency, currentSubtitle, currentColor, change, changePercent), composerImpl), composerImpl, 3072, 2);
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WidgetDetailLambda(stockId, symbol, title, price, currency, change, changePercent, priceColors, currentSubtitle, currentColor, changed, defaults);
        }
    }

    /**
     * Lists up to maxRows totals across all portfolios, each as an amount with its currency, a
     * DropdownContent and, unless compact, a translated profit line; when no total is shown it
     * prints the translated "app_no_portfolios" text.
     */
    public static final void PortfolioList(WidgetData widgetData, PriceColors priceColors, int maxRows, F.m_2 composer, int changed) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(-1080039518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(widgetData) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(priceColors) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.d(maxRows) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.x()) {
            // Small widgets hide portfolio names and profit lines
            boolean compact = Float.compare(I0.g.a(((I0.g) composerImpl.k(j1.h_2.a)).a), 110) < 0;
            // Each R call opens a group, and a later p(false) closes it in reverse order: the
            // outer list group, one group per portfolio, one per total, and an inner group for the
            // optional title and the profit line.
            composerImpl.R(756031888);
            List portfolios = widgetData.portfolios;
            int shown = 0;
            for (Object item : portfolios) {
                Portfolio portfolio = (Portfolio) item;
                composerImpl.R(756032967);
                for (Total total : (List<Total>) portfolio.totals) {
                    // Stop once maxRows totals are shown
                    if (shown >= maxRows) {
                        // The early exit closes the per-portfolio group and the outer group before
                        // returning. For example, with maxRows 3 and two portfolios of two totals
                        // each, three totals are drawn and the fourth triggers this exit. With
                        // maxRows 0, the first total exits here, so the empty-list text below is
                        // not drawn.
                        composerImpl.p(false);
                        composerImpl.p(false);
                        t0_2 scope = composerImpl.r();
                        if (scope != null) {
                            // This exit stores a lambda whose last argument is 0; the normal end
                            // of the method passes 1.
                            scope.d = new WidgetActionLambda(widgetData, priceColors, maxRows, changed, 0);
                        }
                        return;
                    }
                    shown++;
                    composerImpl.R(756035476);
                    // Portfolio titles appear only when there are at least two portfolios and the
                    // widget is not compact.
                    if (portfolios.size() > 1 && !compact) {
                        StyledText(portfolio.title, priceColors.nullColor, v2.a_2.y(11), false, null, false, composerImpl, 384, 56);
                    }
                    composerImpl.p(false);
                    String amount = Formatting.formatPrice(total.value) + " " + total.currency;
                    // The amount uses font size 18 when compact and 20 otherwise, always in the
                    // primary colour.
                    StyledText(amount, priceColors.primaryColor, v2.a_2.y(compact ? 18 : 20), true, null, false, composerImpl, 3072, 48);
                    O1.v_2.g(null, 0, 0, N.b_2.c(1526585418, new DropdownContent(total, 1, priceColors), composerImpl), composerImpl, 3072, 7);
                    composerImpl.R(756045729);
                    if (!compact) {
                        String profitLabel = LanguageManager.translate("app_profit", h2.u_2.d);
                        double profit = total.profit;
                        // The profit line's colour comes from the sign-dependent colorFor, while
                        // the amount always uses primary.
                        StyledText(profitLabel + ": " + Formatting.formatSignedValue(profit) + " (" + Formatting.formatPercent(total.profitPct) + ")", priceColors.colorFor(profit), v2.a_2.y(11), false, null, false, composerImpl, 384, 56);
                    }
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
            // shown counts totals across every portfolio, so this text appears both for an empty
            // list and for portfolios that all lack totals.
            if (shown == 0) {
                StyledText(LanguageManager.translate("app_no_portfolios", h2.u_2.d), priceColors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
            }
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WidgetActionLambda(widgetData, priceColors, maxRows, changed, 1);
        }
    }

    /**
     * Builds a w1.g style from the colour, the font size, weight 700 if bold or 400 otherwise, and
     * style value 5 if variant or 4 otherwise, then draws the text with u0.n_2.a. Defaults bits 4,
     * 8, 16 and 32 mark fontSize (12), bold (false), modifier (j1.m_2.a) and variant (false) as
     * omitted.
     */
    public static final void StyledText(String text, x1.a_2 color, long fontSize, boolean bold, j1.o_2 modifier, boolean variant, F.m_2 composer, int changed, int defaults) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(-2118633151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.e(fontSize) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(bold) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.f(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(variant) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the lower bits of the six slots, which sum to 74898 when no argument
        // reported a change.
        if ((dirty & 74899) != 74898 || !composerImpl.x()) {
            if ((defaults & 4) != 0) {
                fontSize = v2.a_2.y(12);
            }
            if ((defaults & 8) != 0) {
                bold = false;
            }
            if ((defaults & 16) != 0) {
                modifier = j1.m_2.a;
            }
            if ((defaults & 32) != 0) {
                variant = false;
            }
            int weight = bold ? 700 : 400;
            int styleValue = variant ? 5 : 4;
            w1.g style = new w1.g(color, new I0.m_2(fontSize), new w1.b_2(weight), new w1.c_2(styleValue), 104);
            // Shifting right by 9 and masking with 112 moves the modifier's flags (8192, 16384)
            // down to 16 and 32, the slot where u0.n_2.a takes its modifier, while the text's slot
            // passes through as (dirty & 14).
            u0.n_2.a(text, modifier, style, 1, composerImpl, (dirty & 14) | 3072 | ((dirty >> 9) & 112), 0);
        } else {
            composerImpl.L();
        }
        t0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new WidgetTimeLambda(text, color, fontSize, bold, modifier, variant, changed, defaults);
        }
    }

    /**
     * Returns null for an empty string or when decoding throws; a null raw throws
     * NullPointerException at length().
     */
    public static final WidgetData parseWidgetData(String raw) {
        if (raw.length() == 0) {
            return null;
        }
        Object result;
        try {
            result = (WidgetData) ApiClient.json.decodeFromString(WidgetData.Companion.serializer(), raw);
        } catch (Throwable error) {
            // The thrown error is wrapped by g2.a_2.b, and any g2.k_2 result is mapped to null
            // below, so callers see either a WidgetData or null.
            result = g2.a_2.b(error);
        }
        return (WidgetData) (result instanceof g2.k_2 ? null : result);
    }

    /**
     * Only the exact strings "light" and "dark" give a fixed x1.h_2 of one colour; any other
     * value, such as "system", yields an r1.a_2 holding both colours, and a null theme throws
     * NullPointerException.
     */
    public static final x1.a_2 themeColor(String theme, long lightColor, long darkColor) {
        if (theme.equals("light")) {
            return new x1.h_2(lightColor);
        }
        if (theme.equals("dark")) {
            return new x1.h_2(darkColor);
        }
        return new r1.a_2(lightColor, darkColor);
    }

    // Action that opens LinkActivity with the given path
    public static final k1.g buildLink(String path) {
        // For example, buildLink("/stock?id=42") yields parameters with a single entry that maps
        // pathKey to "/stock?id=42".
        k1.f_2 parameters = v2.a_2.C(new k1.d_2[] {new k1.d_2(pathKey, path)});
        return new k1.g(LinkActivity.class, parameters);
    }

    public static final String localize(String key) {
        // Uses the same translation call as PortfolioList, with h2.u_2.d as the second argument.
        return LanguageManager.translate(key, h2.u_2.d);
    }
}
