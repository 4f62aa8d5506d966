/*
 * Fills a list scope with one entry per item of one WidgetData list, chosen by section: the alerts
 * log, the watchlist, the movers, or the watchlist again with another row mode. Each section
 * builds one shared row-content wrapper around a ListRowContent over the whole list. Each item
 * then adds an n1.h_2 that pairs that wrapper with the item's index, so every row reads its data
 * by position. Watchlist and mover entries are keyed by ticker, and alert entries by
 * Long.MIN_VALUE.
 */
package app.widget;

import com.mivirix.invest.data.Mover;
import com.mivirix.invest.data.WatchRow;
import com.mivirix.invest.data.WidgetData;

import java.util.List;

/**
 * Holds the data, colours and section fixed at construction; l does all the work when it is handed
 * a list scope.
 */
public final class LazyListContent implements s2.c_2 {
    public final int section;
    public final WidgetData widgetData;
    public final PriceColors priceColors;

    public LazyListContent(WidgetData widgetData, PriceColors priceColors, int section) {
        this.section = section;
        this.widgetData = widgetData;
        this.priceColors = priceColors;
    }

    @Override
    public final Object l(Object obj) {
        n1.i_2 listScope = (n1.i_2) obj;
        // Sections 0 and 1 pass row modes 0 and 1 to ListRowContent and section 2 passes 4; any
        // other section value falls to the default branch, which uses the watchlist with mode 5.
        switch (section) {
            case 0: {
                List items = widgetData.alertsLog;
                int size = items.size();
                N.a_2 rowContent = new N.a_2(33490014, new ListRowContent(items, priceColors, 0), true);
                for (int index = 0; index < size; index++) {
                    items.get(index);
                    // Every alert entry gets the same key, Long.MIN_VALUE; the index given to
                    // n1.h_2 selects which alert each row shows.
                    listScope.a(Long.MIN_VALUE, new N.a_2(19676320, new n1.h_2(rowContent, index), true));
                }
                return g2.y_2.a;
            }
            case 1: {
                List watchlist = widgetData.watch;
                int size = watchlist.size();
                N.a_2 rowContent = new N.a_2(33490014, new ListRowContent(watchlist, priceColors, 1), true);
                for (int index = 0; index < size; index++) {
                    // The ticker becomes the entry's key, while the index given to n1.h_2 picks
                    // which list item ListRowContent draws.
                    long key = ((WatchRow) watchlist.get(index)).ticker;
                    listScope.a(key, new N.a_2(19676320, new n1.h_2(rowContent, index), true));
                }
                return g2.y_2.a;
            }
            case 2: {
                List movers = widgetData.movers;
                int size = movers.size();
                N.a_2 rowContent = new N.a_2(33490014, new ListRowContent(movers, priceColors, 4), true);
                for (int index = 0; index < size; index++) {
                    long key = ((Mover) movers.get(index)).ticker;
                    listScope.a(key, new N.a_2(19676320, new n1.h_2(rowContent, index), true));
                }
                return g2.y_2.a;
            }
            default: {
                List watchlist = widgetData.watch;
                int size = watchlist.size();
                N.a_2 rowContent = new N.a_2(33490014, new ListRowContent(watchlist, priceColors, 5), true);
                for (int index = 0; index < size; index++) {
                    long key = ((WatchRow) watchlist.get(index)).ticker;
                    listScope.a(key, new N.a_2(19676320, new n1.h_2(rowContent, index), true));
                }
                return g2.y_2.a;
            }
        }
    }
}
