/*
 * Serves two kinds of callback with one class, and the fields take a different role in each. Kind
 * 0 handles a boolean toggle. Switching it on while the state in formatter is false, on Android 13
 * (API 33) or later, launches the notification permission request through items. Every other case
 * stores the new value with a PersistFlag task started through E2.F_2.u on lang. Any other kind
 * fills a lazy column from the positions in items and from the watch list and alerts log of the
 * WidgetData in lang, styling rows with the PriceColors in formatter.
 */
package app.account.ui;

import android.os.Build;

import app.core.NotificationPermissionLauncher;

import com.mivirix.invest.data.WidgetData;

import app.widget.ListRowContent;
import app.widget.PositionRowContent;
import app.widget.PriceColors;
import app.widget.TabContent;
import app.widget.WidgetContent;

import java.util.ArrayList;
import java.util.List;

public final class ListContentBuilder implements s2.c_2 {
    public final int kind;
    public final Object items;
    public final Object lang;
    public final Object formatter;

    public ListContentBuilder(Object items, Object lang, Object formatter, int kind) {
        this.kind = kind;
        this.items = items;
        this.lang = lang;
        this.formatter = formatter;
    }


    @Override
    public final Object l(Object argument) {
        switch (this.kind) {
            case 0:
                boolean isChecked = (Boolean) argument;

                // When the permission request is launched, no PersistFlag is started in this call,
                // so the new value is not stored here.
                if (isChecked && !((Boolean) ((F.d0) this.formatter).getValue()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((NotificationPermissionLauncher) this.items).launchPermissionRequest();
                } else {
                    PersistFlag action = new PersistFlag(isChecked, null);
                    E2.F_2.u((J2.c_2) this.lang, null, null, action, 3);
                }

                return g2.y_2.a;

            default:
                n1.i_2 scope = (n1.i_2) argument;
                t2.i_2.e(scope, "$this$LazyColumn");

                ArrayList items = (ArrayList) this.items;
                // Each of the three sections is emitted only when its list is non-empty, as one
                // header entry followed by one entry per index. With 2 positions, no watch items
                // and 1 alert, the column gets 5 entries: header, 2 rows, alerts header, 1 row.
                if (!items.isEmpty()) {
                    WidgetContent headerContent = new WidgetContent((PriceColors) this.formatter, (WidgetData) this.lang);
                    n1.i_2.b(scope, new N.a_2(86819521, headerContent, true));

                    int size = items.size();

                    PositionRowContent rowContent = new PositionRowContent(items, (PriceColors) this.formatter, 0);
                    // One composable wrapping rowContent is built per section and shared by all of
                    // its rows; each n1.h_2 pairs it with that row's index.
                    N.a_2 composable = new N.a_2(33490014, rowContent, true);

                    for (int index = 0; index < size; ++index) {
                        items.get(index);
                        n1.h_2 item = new n1.h_2(composable, index);
                        scope.a(Long.MIN_VALUE, new N.a_2(19676320, item, true));
                    }
                }

                WidgetData data = (WidgetData) this.lang;
                if (!data.watch.isEmpty()) {
                    // TabContent kind 0 titles the watch list and kind 1 the alerts log, while
                    // ListRowContent takes kinds 2 and 3 for the same two lists.
                    TabContent tabTitle = new TabContent((PriceColors) this.formatter, 0);
                    n1.i_2.b(scope, new N.a_2(1192371114, tabTitle, true));

                    List data2 = data.watch;
                    int size = data2.size();

                    ListRowContent rowContent = new ListRowContent(data2, (PriceColors) this.formatter, 2);
                    N.a_2 composable = new N.a_2(33490014, rowContent, true);

                    for (int index = 0; index < size; ++index) {
                        data2.get(index);
                        n1.h_2 item = new n1.h_2(composable, index);
                        scope.a(Long.MIN_VALUE, new N.a_2(19676320, item, true));
                    }
                }

                List alertsLog = data.alertsLog;
                if (!alertsLog.isEmpty()) {
                    TabContent tabTitle = new TabContent((PriceColors) this.formatter, 1);
                    n1.i_2.b(scope, new N.a_2(304333577, tabTitle, true));

                    int size = alertsLog.size();

                    ListRowContent rowContent = new ListRowContent(alertsLog, (PriceColors) this.formatter, 3);
                    N.a_2 composable = new N.a_2(33490014, rowContent, true);

                    for (int index = 0; index < size; ++index) {
                        alertsLog.get(index);
                        n1.h_2 item = new n1.h_2(composable, index);
                        scope.a(Long.MIN_VALUE, new N.a_2(19676320, item, true));
                    }
                }

                return g2.y_2.a;
        }
    }
}
