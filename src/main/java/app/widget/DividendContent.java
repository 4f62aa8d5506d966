/*
 * Renders three widget parts, chosen by variant. Variant 0 fills a Row with one dividend's ticker,
 * an optional amount and a day.month date. Variant 1 fills a Column with a dividends card, then
 * either a no-data line or a list built by WidgetListContent. Any other variant fills a Column
 * with a String title and a short "time · date" line taken from a seconds timestamp. All three
 * draw titles, ticker and date in primaryColor and secondary text in nullColor. The data field
 * must match the variant (Dividend, WidgetData or String), or the casts in h throw
 * ClassCastException.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;

import com.mivirix.invest.data.Dividend;
import com.mivirix.invest.data.WidgetData;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class DividendContent implements s2.f_2 {
    public final int variant;
    /**
     * Its type depends on variant, so h casts it separately in each branch.
     */
    public final Object data;
    public final PriceColors colors;
    // Widget size in the dividend variants, update time in seconds in the header variant.
    public final long timestamp;

    public DividendContent(Object data, PriceColors colors, long timestamp, int variant) {
        this.variant = variant;
        this.data = data;
        this.colors = colors;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        g2.y_2 unit = g2.y_2.a;
        long timestamp = this.timestamp;
        PriceColors colors = this.colors;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    s1.s_2 rowScope = (s1.s_2) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    t2.i_2.e(rowScope, "$this$Row");
                    Dividend dividend = (Dividend) data;
                    String ticker = B2.i_2.o0(dividend.ticker, ':');
                    x1.a_2 primary = colors.primaryColor;
                    long tickerSize = v2.a_2.y(13);
                    x1.d_2 weight = x1.d_2.a;
                    WidgetComponents.StyledText(ticker, primary, tickerSize, true, new s1.u_2(weight), false, composer, 3456, 32);
                    F.q_2 composerImpl = (F.q_2) composer;
                    composerImpl.R(-658094760);
                    // The amount appears only when I0.g.b of the timestamp field, which holds the
                    // widget size here, is at least 200 and the dividend has an amount; a null
                    // amount leaves just the ticker and the date.
                    if (Float.compare(I0.g.b(timestamp), 200) >= 0) {
                        Double amount = dividend.amount;
                        if (amount != null) {
                            String formatted = app.account.ui.Formatting.formatPrice(amount);
                            // The formatted price and a space go into the builder, and C.f_2.n
                            // receives the currency and two spaces to finish the text.
                            String amountText = C.f_2.n(new StringBuilder().append(formatted).append(" "), dividend.currency, "  ");
                            long amountSize = v2.a_2.y(12);
                            WidgetComponents.StyledText(amountText, colors.nullColor, amountSize, false, null, false, composerImpl, 384, 56);
                        }
                    }
                    composerImpl.p(false);
                    // "yyyy-MM-dd" becomes "dd.MM"
                    String monthDay = dividend.date.substring(5);
                    t2.i_2.d(monthDay, "substring(...)");
                    String dotted = monthDay.replace('-', '.');
                    t2.i_2.d(dotted, "replace(...)");
                    // For a ten-character "YYYY-MM-DD", substring(5) leaves "MM-DD", replace gives
                    // "MM.DD", substring(3) takes "DD" and substring(0, 2) takes "MM", so dateText
                    // is "DD.MM". A date shorter than eight characters makes one of the substring
                    // calls throw StringIndexOutOfBoundsException.
                    String day = dotted.substring(3);
                    t2.i_2.d(day, "substring(...)");
                    String month = dotted.substring(0, 2);
                    t2.i_2.d(month, "substring(...)");
                    String dateText = day + "." + month;
                    long dateSize = v2.a_2.y(12);
                    WidgetComponents.StyledText(dateText, colors.primaryColor, dateSize, false, null, false, composerImpl, 384, 56);
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    F.m_2 composer = (F.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    t2.i_2.e(columnScope, "$this$Column");
                    h2.u_2 noArgs = h2.u_2.d;
                    WidgetComponents.WidgetCard(api.LanguageManager.translate("app_w_divs", noArgs), (WidgetData) data, this.colors, null, composer, 0, 8);
                    WidgetData widgetData = (WidgetData) data;
                    // An empty dividends list shows the "app_w_no_data" phrase instead of a list.
                    if (widgetData.dividends.isEmpty()) {
                        F.q_2 composerImpl = (F.q_2) composer;
                        composerImpl.R(933448853);
                        WidgetComponents.StyledText(api.LanguageManager.translate("app_w_no_data", noArgs), colors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
                        composerImpl.p(false);
                    } else {
                        F.q_2 composerImpl = (F.q_2) composer;
                        composerImpl.R(933451099);
                        j1.o_2 modifier = columnScope.a(W1.f_2.u(j1.m_2.a));
                        composerImpl.R(933452897);
                        // The WidgetListContent instance is kept between calls. A new one is built
                        // only when an h or e check on widgetData, colors or timestamp returns
                        // true, or when G() returns F.l_2.a. The new instance is passed to b0.
                        boolean changed = composerImpl.h(widgetData) | composerImpl.h(colors) | composerImpl.e(timestamp);
                        Object items = composerImpl.G();
                        if (changed || items == F.l_2.a) {
                            items = new WidgetListContent(widgetData, colors, timestamp);
                            composerImpl.b0(items);
                        }
                        Function1 content = (Function1) items;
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
                    x1.a_2 primary = colors.primaryColor;
                    long titleSize = v2.a_2.y(12);
                    I0.m_2 fontSize = new I0.m_2(titleSize);
                    w1.g textStyle = new w1.g(primary, fontSize, null, null, 124);
                    // In this branch data is the title String, drawn in primaryColor with the size
                    // built from 12.
                    u0.n_2.a((String) data, null, textStyle, 3, composer, 3072, 2);
                    // Both take the SHORT style of the default locale. Time and date are joined
                    // by a middle dot.
                    DateFormat timeInstance = DateFormat.getTimeInstance(DateFormat.SHORT);
                    // Here the timestamp field holds seconds and Date takes milliseconds, so 90
                    // becomes 90000. Both the time and the date strings format this same instant.
                    long millis = timestamp * 1000;
                    String time = timeInstance.format(new Date(millis));
                    t2.i_2.d(time, "format(...)");
                    String updated = time + " \u00b7 " + DateFormat.getDateInstance(DateFormat.SHORT).format(new Date(millis));
                    long updatedSize = v2.a_2.y(10);
                    WidgetComponents.StyledText(updated, colors.nullColor, updatedSize, false, null, false, composer, 384, 56);
                    return unit;
                }
        }
    }
}
