/*
 * Builds the body of each widget section as a Function3, with the variant picking the section:
 * alerts (0), portfolio total plus watch list (1), a single portfolio link item (2), movers (3)
 * and watch list (any other value). Column variants draw a WidgetCard first. When their source
 * list is empty they then show a translated empty message; otherwise they show a lazy list. The
 * list content is a cached LazyListContent built from the same WidgetData and PriceColors.
 * Variants 1 and 2 derive the portfolio route from widgetData.portfolios by the same rule.
 */
package app.widget;

import F.Composer;
import F.ComposerImpl;
import F.Y_2;

import api.LanguageManager;
import kotlin.Unit;
import androidx.glance.appwidget.lazy.LazyItemScope;
import androidx.glance.layout.ColumnScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.mivirix.invest.data.Portfolio;
import com.mivirix.invest.data.WidgetData;

public final class WidgetContent implements Function3 {
    /**
     * The two-argument constructor fixes this at 2, which expects a LazyItemScope receiver; every
     * other value expects a ColumnScope.
     */
    public final int variant;

    public final WidgetData widgetData;

    public final PriceColors state;

    /**
     * The argument order, colors first, distinguishes this constructor from the three-argument
     * one.
     */
    public WidgetContent(PriceColors priceColors, WidgetData widgetData) {
        variant = 2;
        this.state = priceColors;
        this.widgetData = widgetData;
    }

    public WidgetContent(WidgetData widgetData, PriceColors priceColors, int variant) {
        this.variant = variant;

        this.widgetData = widgetData;
        this.state = priceColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Route used when no positive portfolio id is available.
        String portfoliosRoute = "/portfolios";
        // If the remembered value is this marker, a new LazyListContent is built, just as when
        // either key is reported changed.
        Y_2 emptyMarker = F.l_2.a;
        j1.m_2 modifierCompanion = j1.m_2.a;
        WidgetData widgetData = this.widgetData;
        Unit instance = Unit.INSTANCE;
        PriceColors priceColors = this.state;
        h2.u_2 noArgs = h2.u_2.d;
        switch (this.variant) {
        case 0: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            WidgetComponents.WidgetCard(LanguageManager.translate("app_w_alerts", noArgs), this.widgetData, this.state, "/alerts", composer, 3072, 0);
            // An empty alertsLog shows the alerts-empty text, so LazyListContent variant 0 is
            // built here only when entries exist.
            if (widgetData.alertsLog.isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Both branches open with R and close with p(false), so the calls stay balanced
                // whichever path runs.
                composerImpl.R(1354382345);
                WidgetComponents.StyledText(LanguageManager.translate("app_alerts_empty", noArgs), priceColors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
                composerImpl.p(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(1354384145);
                j1.o_2 listModifier = columnScope.a(W1.f_2.u(modifierCompanion));
                composerImpl.R(1354385943);
                // Uses | instead of ||, so both h calls run on every pass even when the first
                // returns true.
                boolean keysChanged = composerImpl.h(widgetData) | composerImpl.h(priceColors);
                Object remembered = composerImpl.rememberedValue();
                // Rebuild when a key is reported changed or the marker is found; otherwise the
                // stored LazyListContent is reused.
                if (keysChanged || remembered == emptyMarker) {
                    remembered = new LazyListContent(widgetData, priceColors, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composerImpl.p(false);
                // The cached content goes to v2.a_2.f together with the column modifier.
                v2.a_2.f(listModifier, 0, listContent, composerImpl, 0);
                composerImpl.p(false);
            }

            return instance;
        }
        case 1: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            String totalTitle = LanguageManager.translate("app_w_total", noArgs);
            Portfolio portfolio = (Portfolio) h2.l_2.j0(widgetData.portfolios);
            // A null result from j0, or an id that is not positive, keeps the route at
            // /portfolios. For example, id 7 gives k("/portfolios?id=", 7), while id 0 gives
            // "/portfolios".
            int portfolioId = portfolio != null ? portfolio.id : 0;
            String portfolioRoute = portfolioId > 0 ? C.f_2.k("/portfolios?id=", portfolioId) : portfoliosRoute;
            WidgetComponents.WidgetCard(totalTitle, widgetData, this.state, portfolioRoute, composer, 0, 0);
            // Variant 1 has no empty check: it always adds the portfolio list, the watch link and
            // a LazyListContent variant 1 list.
            WidgetComponents.PortfolioList(widgetData, priceColors, 1, composer, 384);
            WidgetComponents.WidgetLink(LanguageManager.translate("app_tab_watch", noArgs), priceColors, "/watch-list", composer, 384);
            j1.o_2 listModifier = columnScope.a(W1.f_2.u(modifierCompanion));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Unlike the other column variants, only one R and p(false) pair wraps the cache
            // lookup here.
            composerImpl.R(-1783397152);
            boolean keysChanged = composerImpl.h(widgetData) | composerImpl.h(priceColors);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == emptyMarker) {
                remembered = new LazyListContent(widgetData, priceColors, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composerImpl.p(false);
            v2.a_2.f(listModifier, 0, listContent, composerImpl, 0);
            return instance;
        }
        case 2: {
            LazyItemScope itemScope = (LazyItemScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // Uses the same route rule as variant 1 but renders only a link, passing 0 where the
            // watch links pass 384.
            String portfolioTitle = LanguageManager.translate("app_tab_portfolio", noArgs);
            Portfolio portfolio = (Portfolio) h2.l_2.j0(widgetData.portfolios);
            int portfolioId = portfolio != null ? portfolio.id : 0;
            WidgetComponents.WidgetLink(portfolioTitle, priceColors, portfolioId > 0 ? C.f_2.k("/portfolios?id=", portfolioId) : portfoliosRoute, composer, 0);
            return instance;
        }
        case 3: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            // Passes a null route here, where the alerts and watch cards pass one.
            WidgetComponents.WidgetCard(LanguageManager.translate("app_w_movers", noArgs), this.widgetData, this.state, null, composer, 0, 8);
            // When movers is empty, the generic no-data text is shown rather than a
            // section-specific message.
            if (widgetData.movers.isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(1589081355);
                WidgetComponents.StyledText(LanguageManager.translate("app_w_no_data", noArgs), priceColors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
                composerImpl.p(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(1589083195);
                j1.o_2 listModifier = columnScope.a(W1.f_2.u(modifierCompanion));
                composerImpl.R(1589084993);
                boolean keysChanged = composerImpl.h(widgetData) | composerImpl.h(priceColors);
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == emptyMarker) {
                    remembered = new LazyListContent(widgetData, priceColors, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composerImpl.p(false);
                v2.a_2.f(listModifier, 0, listContent, composerImpl, 0);
                composerImpl.p(false);
            }

            return instance;
        }
        // Reached for variant values of 4 and above, and for negatives.
        default: {
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
            WidgetComponents.WidgetCard(LanguageManager.translate("app_tab_watch", noArgs), this.widgetData, this.state, "/watch-list", composer, 3072, 0);
            if (widgetData.watch.isEmpty()) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(585694988);
                WidgetComponents.StyledText(LanguageManager.translate("app_watch_empty", noArgs), priceColors.nullColor, 0L, false, null, false, composerImpl, 0, 60);
                composerImpl.p(false);
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(585696889);
                j1.o_2 listModifier = columnScope.a(W1.f_2.u(modifierCompanion));
                composerImpl.R(585698687);
                boolean keysChanged = composerImpl.h(widgetData) | composerImpl.h(priceColors);
                Object remembered = composerImpl.rememberedValue();
                if (keysChanged || remembered == emptyMarker) {
                    // LazyListContent variant 3 pairs with the watch section, just as 0 pairs with
                    // alerts and 2 with movers.
                    remembered = new LazyListContent(widgetData, priceColors, 3);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 listContent = (Function1) remembered;
                composerImpl.p(false);
                v2.a_2.f(listModifier, 0, listContent, composerImpl, 0);
                composerImpl.p(false);
            }

            return instance;
        }
        }
    }
}
