/*
 * Draws the portfolio body in a Column, in one of two layouts chosen by the constructor used: the
 * (height, data, colors) order sets variant 1 and the (data, colors, height) order sets variant 0.
 * Both layouts start with a WidgetCard that routes to "/portfolios", with an id query when the
 * Portfolio from h2.l_2.j0(portfolios) exists and has a positive id. Variant 0 adds a total
 * summary line on tall widgets, then either a lazy list of rows from DashboardData.buildItems or
 * an empty-portfolio message. Variant 1 shows a title only from height 90 up, then a PortfolioList
 * whose row count grows with the height.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;

import com.mivirix.invest.data.Portfolio;
import com.mivirix.invest.data.Total;
import com.mivirix.invest.data.WidgetData;

import java.util.ArrayList;
import java.util.List;

public final class PortfolioContent implements s2.f_2 {
    public final int variant;
    public final float widgetHeight;
    public final WidgetData data;
    public final PriceColors colors;

    /**
     * Only the parameter order separates the two constructors, so passing the same values in the
     * other order selects the other layout.
     */
    public PortfolioContent(float widgetHeight, WidgetData data, PriceColors colors) {
        this.variant = 1;
        this.widgetHeight = widgetHeight;
        this.data = data;
        this.colors = colors;
    }

    public PortfolioContent(WidgetData data, PriceColors colors, float widgetHeight) {
        this.variant = 0;
        this.data = data;
        this.colors = colors;
        this.widgetHeight = widgetHeight;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        g2.y_2 unit = g2.y_2.a;
        PriceColors colors = this.colors;
        String portfoliosRoute = "/portfolios";
        String noTitle = null;
        Total total = null;
        float height = this.widgetHeight;
        switch (this.variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    t2.i_2.e(columnScope, "$this$Column");
                    h2.u_2 noArgs = h2.u_2.d;
                    String title = api.LanguageManager.translate("app_tab_portfolio", noArgs);
                    WidgetData widgetData = this.data;
                    Portfolio firstPortfolio = (Portfolio) h2.l_2.j0(widgetData.portfolios);
                    int id;
                    if (firstPortfolio != null) {
                        id = firstPortfolio.id;
                    } else {
                        id = 0;
                    }
                    // An id of 0 or below, including the case with no Portfolio, falls back to the
                    // bare "/portfolios" route.
                    String route = id > 0 ? C.f_2.k("/portfolios?id=", id) : portfoliosRoute;
                    WidgetComponents.WidgetCard(title, widgetData, this.colors, route, composer, 0, 0);
                    Portfolio portfolio = (Portfolio) h2.l_2.j0(widgetData.portfolios);
                    if (portfolio != null) {
                        List totals = portfolio.totals;
                        if (totals != null) {
                            total = (Total) h2.l_2.j0(totals);
                        }
                    }
                    F.q_2 composerImpl = (F.q_2) composer;
                    composerImpl.R(-1586376114);
                    // The summary needs both a Total, taken from the Portfolio's totals list, and
                    // a height of at least 150. A missing portfolio, null totals or a height of
                    // 149.9 skip it, and the empty-check list below still follows.
                    if (total != null && Float.compare(height, 150) >= 0) {
                        String valueText = app.account.ui.Formatting.formatPrice(total.value);
                        double change = total.dayChange;
                        String changeText = app.account.ui.Formatting.formatSignedValue(change);
                        String percentText = app.account.ui.Formatting.formatPercent(total.dayPct);
                        // The text reads value, currency, two spaces, signed change and the
                        // percent in parentheses. The colour comes from colorFor(dayChange). The
                        // boxed double is never null, so a change of 0 or more gives positiveColor
                        // and a negative change gives negativeColor.
                        WidgetComponents.StyledText(C.f_2.n(new StringBuilder().append(valueText).append(" ").append(total.currency).append("  ").append(changeText)
                                .append(" ("), percentText, ")"), colors.colorFor(change), v2.a_2.y(12), true, null, false, composerImpl, 3456, 48);
                        x1.c_2 spacing = new x1.c_2(2);
                        a.a_2.b(new s1.o_2(spacing), composerImpl, 0);
                    }
                    composerImpl.p(false);
                    ArrayList rows = dashboard.DashboardData.buildItems(widgetData);
                    if (rows.isEmpty()) {
                        composerImpl.R(-1586366025);
                        WidgetComponents.StyledText(api.LanguageManager.translate("app_empty_portfolio", noArgs), colors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
                        composerImpl.p(false);
                    } else {
                        composerImpl.R(-1586363946);
                        j1.o_2 modifier = columnScope.a(W1.f_2.u(j1.m_2.a));
                        composerImpl.R(-1586362148);
                        // The F2.d_2 list content is reused unless an h check on rows or colors
                        // returns true, or G() returns F.l_2.a. In that case a new one is built
                        // from rows, 4 and colors and passed to b0.
                        boolean changed = composerImpl.h(rows) | composerImpl.h(colors);
                        Object items = composerImpl.G();
                        if (changed || items == F.l_2.a) {
                            items = new F2.d_2(rows, 4, colors);
                            composerImpl.b0(items);
                        }
                        s2.c_2 content = (s2.c_2) items;
                        composerImpl.p(false);
                        v2.a_2.f(modifier, 0, content, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    t2.i_2.e(columnScope, "$this$Column");
                    // Below a height of 90 the card gets a null title.
                    String title = Float.compare(height, 90) >= 0 ? WidgetComponents.localize("app_w_total") : noTitle;
                    WidgetData widgetData = this.data;
                    Portfolio firstPortfolio = (Portfolio) h2.l_2.j0(widgetData.portfolios);
                    int id;
                    if (firstPortfolio != null) {
                        id = firstPortfolio.id;
                    } else {
                        id = 0;
                    }
                    String route = id > 0 ? C.f_2.k("/portfolios?id=", id) : portfoliosRoute;
                    WidgetComponents.WidgetCard(title, widgetData, this.colors, route, composer, 0, 0);
                    // One row per 70 units of height once the widget is tall enough (140)
                    WidgetComponents.PortfolioList(widgetData, colors, Float.compare(height, 140) >= 0 ? Math.max(1, (int) ((height - 30) / 70)) : 1, composer, 0);
                    return unit;
                }
        }
    }
}
