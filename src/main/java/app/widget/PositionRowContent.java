/*
 * Renders one holding row in a lazy widget list. invoke takes the item scope, row index, composer
 * and changed flags, applies the same skip test as ListRowContent, and otherwise draws the
 * Position at that index through WidgetComponents.StockRow. Unlike the plain stock rows, it also
 * formats the position's profit with Formatting.formatSignedValue and colors it with
 * PriceColors.colorFor, passing both into StockRow's trailing slots. Variant 0 and every other
 * variant render the same way and differ only in the constant handed to R.
 */
package app.widget;

import F.Composer;
import F.ComposerImpl;

import com.mivirix.invest.data.Position;

import app.account.ui.Formatting;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.glance.appwidget.lazy.LazyItemScope;

import java.util.ArrayList;

public final class PositionRowContent extends Lambda implements Function4 {
    /**
     * Any value other than 0 reaches the default branch.
     */
    public final int variant;

    /**
     * Must hold Position elements; any other type fails the cast in invoke, and an index beyond
     * its size throws IndexOutOfBoundsException.
     */
    public final ArrayList positions;

    public final PriceColors state;

    public PositionRowContent(ArrayList positions, PriceColors priceColors, int variant) {
        // Arity 4, for the four invoke parameters.
        super(4);
        this.variant = variant;

        this.positions = positions;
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
            if ((changed & 6) == 0) {
                dirty = (((ComposerImpl) composer).f(itemScope) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            // The row is drawn unless the flags masked with 0x93 equal 146 while the composer is
            // skipping. For example, changed=0 always yields 18 here, so the row is drawn.
            if ((((changed & 0x30) == 0 ? dirty | (((ComposerImpl) composer).changed(index) ? 32 : 16) : dirty) & 0x93) != 146
                    || !((ComposerImpl) composer).getSkipping()) {
                Position position = (Position) this.positions.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-450636580);
                int ticker = position.ticker;
                Double profit = position.profit;
                String profitStr = Formatting.formatSignedValue(profit);
                // One reading of position.profit drives both the text and its color, so the two
                // always describe the same value.
                x1.a_2 profitColor = this.state.colorFor(profit);
                // The last argument is 0 here, against 768 in the list rows that leave the profit
                // slots null.
                WidgetComponents.StockRow(ticker, position.symbol, position.title, position.price, position.currency, position.change, position.changePct, this.state, profitStr, profitColor, rowComposer, 0, 0);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        // Same rendering as variant 0, with its own R constant.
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
                Position position = (Position) this.positions.get(index);
                ComposerImpl rowComposer = (ComposerImpl) composer;
                rowComposer.R(-685055877);
                int ticker = position.ticker;
                Double profit = position.profit;
                String profitStr = Formatting.formatSignedValue(profit);
                x1.a_2 profitColor = this.state.colorFor(profit);
                WidgetComponents.StockRow(ticker, position.symbol, position.title, position.price, position.currency, position.change, position.changePct, this.state, profitStr, profitColor, rowComposer, 0, 0);
                rowComposer.p(false);
            } else {
                ((ComposerImpl) composer).skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
