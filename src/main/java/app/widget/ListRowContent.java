/*
 * Renders one row of a lazy widget list. invoke receives the item scope, the row index, the
 * composer and a changed-flags int, and the constructor's variant decides which row type the
 * shared items list holds. Variants 0 and 3 read LogLine entries and draw them with
 * LogRows.LogRow. Variants 1, 2 and any other value read WatchRow entries, and variant 4 reads
 * Mover entries; all of these are drawn through WidgetComponents.StockRow. Each branch first tests
 * the flags to see whether the row may be skipped, and otherwise draws the item at the index with
 * the shared PriceColors.
 */
package app.widget;

import F.Composer;
import F.ComposerImpl;

import com.mivirix.invest.data.LogLine;
import com.mivirix.invest.data.Mover;
import com.mivirix.invest.data.WatchRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import logs.LogRows;
import androidx.glance.appwidget.lazy.LazyItemScope;

import java.util.List;

public final class ListRowContent extends Lambda implements Function4 {
    /**
     * Selects the switch branch in invoke. Values other than 0 to 4, including negatives, fall to
     * the default WatchRow branch.
     */
    public final int variant;

    /**
     * Raw list whose element type must match variant: LogLine for 0 and 3, Mover for 4, and
     * WatchRow otherwise. A mismatch fails with ClassCastException at the cast in invoke.
     */
    public final List items;

    /**
     * Passed unchanged to the row renderer in every branch.
     */
    public final PriceColors state;

    public ListRowContent(List items, PriceColors priceColors, int variant) {
        // The arity passed to Lambda is 4, matching the four parameters of invoke.
        super(4);
        this.variant = variant;

        this.items = items;
        this.state = priceColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
        case 0: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            // When the caller left both bits of mask 6 clear, the result of f(itemScope) fills
            // them with 4 or 2, alongside the incoming bits.
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // If the 0x30 bits are clear, changed(index) adds 32 or 16. The row is drawn unless
            // the masked value is exactly 146 and the composer reports skipping. Example:
            // changed=128 with f false gives 130, and changed(index) false gives 146; 146 & 0x93 =
            // 146, so the row can skip. With changed=0 the value is 18, never 146, so the row is
            // drawn.
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                // Throws IndexOutOfBoundsException if index is outside items, and
                // ClassCastException if the element is not a LogLine.
                LogLine entry = (LogLine) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                // Each branch passes its own constant to R and closes with p(false), so the two
                // calls must stay paired around the row call.
                rowComposer.R(-170289881);
                // Only the entry's text and timestamp reach the renderer.
                LogRows.LogRow(entry.text, entry.timestamp, this.state, rowComposer, 0);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            // Every branch returns Unit.INSTANCE, because the Function4 result carries no value.
            return Unit.INSTANCE;
        }
        // Uses the same skip test as variant 0, but the item is a WatchRow drawn by StockRow.
        case 1: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                WatchRow row = (WatchRow) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(2129007678);
                // The two nulls leave StockRow's profit text and color slots empty;
                // PositionRowContent fills them and passes 0 as the last argument instead of 768.
                WidgetComponents.StockRow(row.ticker, row.symbol, row.title, row.price, row.currency, row.change, row.changePct, this.state, null, null, rowComposer, 0, 768);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Identical to variant 1 apart from the constant given to R.
        case 2: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                WatchRow row2 = (WatchRow) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-450328316);
                WidgetComponents.StockRow(row2.ticker, row2.symbol, row2.title, row2.price, row2.currency, row2.change, row2.changePct, this.state, null, null, rowComposer, 0, 768);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Same LogLine rendering as variant 0, with a different R constant.
        case 3: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                LogLine entry2 = (LogLine) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-450050680);
                LogRows.LogRow(entry2.text, entry2.timestamp, this.state, rowComposer, 0);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Mover items supply the same seven fields as WatchRow items, so they use the same
        // StockRow call.
        case 4: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                Mover mover = (Mover) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-69642818);
                WidgetComponents.StockRow(mover.ticker, mover.symbol, mover.title, mover.price, mover.currency, mover.change, mover.changePct, this.state, null, null, rowComposer, 0, 768);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Reached for any variant outside 0 to 4, and renders WatchRow items.
        default: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            int index = ((Number) obj2).intValue();
            Composer composer = (Composer) obj3;
            int changed = ((Number) obj4).intValue();
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                WatchRow row = (WatchRow) this.items.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-787516673);
                WidgetComponents.StockRow(row.ticker, row.symbol, row.title, row.price, row.currency, row.change, row.changePct, this.state, null, null, rowComposer, 0, 768);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
