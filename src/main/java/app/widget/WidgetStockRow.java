/*
 * Fills a Glance column with one stock's widget content. It shows a card titled by the symbol
 * (passed through B2.i_2.o0 with ':') that links to /stock?id= plus the stock id. Below come a
 * change line, an optional caption, the price with its currency and, at larger sizes, one value
 * line per position. Which optional parts appear depends on I0.g.a and I0.g.b applied to size, and
 * every color comes from the PriceColors instance.
 */
package app.widget;

import androidx.glance.layout.ColumnScope;

import api.LanguageManager;

import com.mivirix.invest.data.Position;
import com.mivirix.invest.data.WidgetData;

import app.account.ui.Formatting;

import java.util.ArrayList;
import java.util.Iterator;

public final class WidgetStockRow implements s2.f_2 {
    public final String symbol;
    public final WidgetData data;
    public final PriceColors colors;
    public final int stockId;
    public final Double change;
    public final Double changePercent;
    public final long size;
    public final String caption;
    public final Double price;
    public final String currency;
    public final ArrayList positions;

    public WidgetStockRow(String symbol, WidgetData data, PriceColors colors, int stockId, Double change, Double changePercent, long size, String caption, Double price, String currency, ArrayList positions) {
        this.symbol = symbol;
        this.data = data;
        this.colors = colors;
        this.stockId = stockId;
        this.change = change;
        this.changePercent = changePercent;
        this.size = size;
        this.caption = caption;
        this.price = price;
        this.currency = currency;
        this.positions = positions;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        ColumnScope colScope = (ColumnScope) obj;
        F.m_2 composer = (F.m_2) obj2;
        ((Number) obj3).intValue();
        t2.i_2.e(colScope, "$this$Column");
        WidgetComponents.WidgetCard(B2.i_2.o0(this.symbol, ':'), this.data, this.colors, "/stock?id=" + this.stockId, composer, 0, 0);
        String changeText = "";
        Double change = this.change;
        // Zero counts as non-negative: a change of 0.0 gives "+" plus the formatted 0.0, while
        // -1.5 gives "−" plus the formatted 1.5; two spaces then separate it from the percent.
        if (change != null) {
            double changeValue = change.doubleValue();
            boolean nonNegative = changeValue >= 0.0d;
            String amountStr = Formatting.formatPrice(Math.abs(changeValue));
            changeText = (nonNegative ? "+" : "−") + amountStr + "  ";
            if (changeText == null) {
                changeText = "";
            }
        }
        String priceText = changeText + Formatting.formatPercent(this.changePercent);
        // When change is null, the text is only the percent, and the color falls back to
        // changePercent.
        Double changeVal = this.change;
        if (changeVal == null) {
            changeVal = this.changePercent;
        }
        PriceColors styles = this.colors;
        x1.a_2 priceColor = styles.colorFor(changeVal);
        WidgetComponents.StyledText(priceText, priceColor, v2.a_2.y(13), true, null, false, composer, 3456, 48);
        F.q_2 comp = (F.q_2) composer;
        comp.R(-2103648876);
        long size = this.size;
        // Size thresholds: I0.g.a of at least 90 adds the caption, at least 120 adds the position
        // lines, and I0.g.b of at least 150 raises the price text from 16 to 20.
        if (Float.compare(I0.g.a(size), 90) >= 0) {
            long captionSize = v2.a_2.y(11);
            x1.a_2 captionColor = styles.nullColor;
            WidgetComponents.StyledText(this.caption, captionColor, captionSize, false, null, false, comp, 384, 56);
        }
        comp.p(false);
        String priceLine = Formatting.formatPrice(this.price) + " " + this.currency;
        long priceSize = v2.a_2.y(Float.compare(I0.g.b(size), 150) >= 0 ? 20 : 16);
        WidgetComponents.StyledText(priceLine, styles.primaryColor, priceSize, true, null, false, comp, 3072, 48);
        if (Float.compare(I0.g.a(size), 120) >= 0) {
            // Each position gets its own line, so once the threshold is met the line count equals
            // the size of positions; an empty list adds none.
            Iterator it = this.positions.iterator();
            while (it.hasNext()) {
                Position entry = (Position) it.next();
                String valueText = LanguageManager.translate("app_value", h2.u_2.d) + ": " + Formatting.formatPrice(entry.value) + " · " + Formatting.formatSignedValue(entry.profit) + " (" + Formatting.formatPercent(entry.profitPct) + ")";
                Double profit = entry.profit;
                // Each line is colored from its own profit, independent of the row's change.
                x1.a_2 profitColor = styles.colorFor(profit);
                WidgetComponents.StyledText(valueText, profitColor, v2.a_2.y(11), false, null, false, comp, 384, 56);
            }
        }
        return g2.y_2.a;
    }
}
