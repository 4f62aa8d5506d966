/*
 * Holds the mobile app's interface text in Ukrainian and English as two static lookup tables, each
 * mapping a shared string key to its text in that language. Both tables are built once, when the
 * class is first used, from arrays of key/value pairs passed to Kotlin's mapOf. That call keeps
 * the pairs in the order they are written, and if a key appears twice, the later value replaces
 * the earlier one. The class is abstract and has no instance members, so it is only a holder for
 * the two fields. Callers read text with Map.get, which returns null for an unknown key, since
 * neither table has a fallback.
 */
package api;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** UI strings of the mobile app, Ukrainian and English, keyed by name. */
public abstract class AppStrings {
    /**
     * Ukrainian text table, grouped by screen: sign-in, tabs, portfolios, adding stocks, watch
     * list, alerts, messages, settings, errors, widget text, push notifications and updates. Three
     * entries contain placeholders that are stored as literal text: app_updated and app_offline
     * contain {time}, and app_update_available contains {version}. Nothing in this class fills
     * them in. For example, ukrainian.get("app_updated") returns "Оновлено {time}" with the braces
     * still in place. A new key added here should also be added to the English table, or a lookup
     * in English for that key returns null.
     */
    public static final java.util.Map<String, String> ukrainian = MapsKt.mapOf(new Pair[] {
        new Pair("app_sign_in", "Увійти"),
        new Pair("app_sign_in_hint", "Вхід через сайт: відкриється браузер — підтвердьте вхід і поверніться сюди."),
        new Pair("app_waiting", "Чекаємо підтвердження на сайті…"),
        new Pair("app_cancel", "Скасувати"),

        new Pair("app_tab_portfolio", "Портфоліо"),
        new Pair("app_tab_watch", "Спостереження"),
        new Pair("app_tab_alerts", "Сповіщення"),
        new Pair("app_tab_settings", "Налаштування"),
        new Pair("app_tab_wallet", "Гаманець"),
        new Pair("app_tab_screener", "Скрінер"),
        new Pair("app_tab_calendar", "Календар"),
        new Pair("app_tab_more", "Ще"),
        new Pair("app_majors", "Мажори"),
        new Pair("app_settings_site", "Налаштування акаунта"),
        new Pair("app_about", "Про проєкт"),
        new Pair("app_sponsor", "Стати спонсором"),

        new Pair("app_no_portfolios", "Портфоліо ще немає."),
        new Pair("app_empty_portfolio", "Портфоліо порожнє — додайте акцію."),
        new Pair("app_new_portfolio", "Нове портфоліо"),
        new Pair("app_portfolio_name", "Назва"),
        new Pair("app_create", "Створити"),

        new Pair("app_add_stock", "Додати акцію"),
        new Pair("app_search_hint", "Назва компанії або тікер"),
        new Pair("app_quantity", "Кількість"),
        new Pair("app_avg_price", "Середня ціна купівлі"),
        new Pair("app_price", "Ціна"),
        new Pair("app_fee", "Комісія"),
        new Pair("app_save", "Зберегти"),
        new Pair("app_add", "Додати"),
        new Pair("app_buy", "Купити"),
        new Pair("app_sell", "Продати"),
        new Pair("app_remove", "Прибрати"),
        new Pair("app_remove_q", "Прибрати акцію з портфоліо?"),
        new Pair("app_value", "Вартість"),
        new Pair("app_profit", "Прибуток"),
        new Pair("app_today", "За день"),
        new Pair("app_edit", "Змінити"),

        new Pair("app_watch_empty", "Список спостереження порожній."),
        new Pair("app_add_watch", "Додати в спостереження"),

        new Pair("app_alerts_empty", "Сповіщень ще немає."),
        new Pair("app_new_alert", "Нове сповіщення"),
        new Pair("app_alert_price", "Ціна перетне рівень"),
        new Pair("app_alert_change", "Ціна зміниться за добу на %"),
        new Pair("app_alert_div", "Нагадування про ex-дивідендну дату"),
        new Pair("app_above", "вище"),
        new Pair("app_below", "нижче"),
        new Pair("app_days_before", "днів до ex-дати"),

        new Pair("app_messages", "Останні повідомлення"),
        new Pair("app_delete", "Видалити"),

        new Pair("app_language", "Мова"),
        new Pair("app_theme", "Тема"),
        new Pair("app_theme_system", "Як у системі"),
        new Pair("app_theme_light", "Світла"),
        new Pair("app_theme_dark", "Темна"),
        new Pair("app_sign_out", "Вийти"),
        new Pair("app_open_site", "Відкрити сайт"),

        new Pair("app_error", "Не вдалося завантажити дані. Перевірте з’єднання."),
        new Pair("app_retry", "Спробувати ще"),
        new Pair("app_updated", "Оновлено {time}"),
        new Pair("app_sponsor_only", "Лише для спонсорів"),

        new Pair("app_w_sign_in", "Увійдіть у застосунок"),
        new Pair("app_w_no_data", "Немає даних"),
        new Pair("app_w_total", "Портфоліо"),
        new Pair("app_w_movers", "Рухи дня"),
        new Pair("app_w_divs", "Найближчі дивіденди"),
        new Pair("app_w_alerts", "Сповіщення"),
        new Pair("app_w_pick", "Оберіть акцію для віджета"),

        new Pair("app_failed", "Не вдалося зберегти. Перевірте значення."),
        new Pair("app_offline", "Немає з’єднання — показано дані на {time}"),
        new Pair("app_push", "Сповіщення на телефоні"),
        new Pair("app_push_hint", "Спрацювання ваших сповіщень з’являтимуться на телефоні (перевірка приблизно кожні 15 хвилин)."),
        new Pair("app_push_channel", "Сповіщення про акції"),

        new Pair("app_on_site", "На сайті"),
        new Pair("app_open_page", "Сторінка на сайті"),
        new Pair("app_update_available", "Доступна нова версія {version}"),
        new Pair("app_update", "Оновити"),
        new Pair("app_downloading", "Завантаження…")
    });

    /**
     * English text table, declaring the same keys in the same order as the Ukrainian table, so the
     * same key can be looked up in either language. It uses the same placeholders in the same
     * entries: {time} in app_updated and app_offline, and {version} in app_update_available. These
     * stay literal until a caller replaces them. For example, english.get("app_update_available")
     * returns "New version {version} is available", and replacing {version} with a version string
     * gives the finished sentence. The app_push_hint text mentions a check about every 15 minutes.
     * That figure is only text here and does not drive any scheduling in this class.
     */
    public static final java.util.Map<String, String> english = MapsKt.mapOf(new Pair[] {
        new Pair("app_sign_in", "Sign in"),
        new Pair("app_sign_in_hint", "Sign in via the site: a browser will open — confirm the sign-in and come back here."),
        new Pair("app_waiting", "Waiting for confirmation on the site…"),
        new Pair("app_cancel", "Cancel"),

        new Pair("app_tab_portfolio", "Portfolio"),
        new Pair("app_tab_watch", "Watch list"),
        new Pair("app_tab_alerts", "Alerts"),
        new Pair("app_tab_settings", "Settings"),
        new Pair("app_tab_wallet", "Wallet"),
        new Pair("app_tab_screener", "Screener"),
        new Pair("app_tab_calendar", "Calendar"),
        new Pair("app_tab_more", "More"),
        new Pair("app_majors", "Majors"),
        new Pair("app_settings_site", "Account settings"),
        new Pair("app_about", "About"),
        new Pair("app_sponsor", "Become a sponsor"),

        new Pair("app_no_portfolios", "No portfolios yet."),
        new Pair("app_empty_portfolio", "The portfolio is empty — add a stock."),
        new Pair("app_new_portfolio", "New portfolio"),
        new Pair("app_portfolio_name", "Name"),
        new Pair("app_create", "Create"),

        new Pair("app_add_stock", "Add stock"),
        new Pair("app_search_hint", "Company name or ticker"),
        new Pair("app_quantity", "Quantity"),
        new Pair("app_avg_price", "Average purchase price"),
        new Pair("app_price", "Price"),
        new Pair("app_fee", "Fee"),
        new Pair("app_save", "Save"),
        new Pair("app_add", "Add"),
        new Pair("app_buy", "Buy"),
        new Pair("app_sell", "Sell"),
        new Pair("app_remove", "Remove"),
        new Pair("app_remove_q", "Remove the stock from the portfolio?"),
        new Pair("app_value", "Value"),
        new Pair("app_profit", "Profit"),
        new Pair("app_today", "Today"),
        new Pair("app_edit", "Edit"),

        new Pair("app_watch_empty", "The watch list is empty."),
        new Pair("app_add_watch", "Add to watch list"),

        new Pair("app_alerts_empty", "No alerts yet."),
        new Pair("app_new_alert", "New alert"),
        new Pair("app_alert_price", "Price crosses a level"),
        new Pair("app_alert_change", "Price changes within a day by %"),
        new Pair("app_alert_div", "Ex-dividend date reminder"),
        new Pair("app_above", "above"),
        new Pair("app_below", "below"),
        new Pair("app_days_before", "days before the ex-date"),

        new Pair("app_messages", "Latest messages"),
        new Pair("app_delete", "Delete"),

        new Pair("app_language", "Language"),
        new Pair("app_theme", "Theme"),
        new Pair("app_theme_system", "System"),
        new Pair("app_theme_light", "Light"),
        new Pair("app_theme_dark", "Dark"),
        new Pair("app_sign_out", "Sign out"),
        new Pair("app_open_site", "Open the site"),

        new Pair("app_error", "Could not load data. Check the connection."),
        new Pair("app_retry", "Retry"),
        new Pair("app_updated", "Updated {time}"),
        new Pair("app_sponsor_only", "Sponsors only"),

        new Pair("app_w_sign_in", "Sign in to the app"),
        new Pair("app_w_no_data", "No data"),
        new Pair("app_w_total", "Portfolio"),
        new Pair("app_w_movers", "Today’s movers"),
        new Pair("app_w_divs", "Upcoming dividends"),
        new Pair("app_w_alerts", "Alerts"),
        new Pair("app_w_pick", "Pick a stock for the widget"),

        new Pair("app_failed", "Could not save. Check the values."),
        new Pair("app_offline", "No connection — showing data from {time}"),
        new Pair("app_push", "Phone notifications"),
        new Pair("app_push_hint", "Your triggered alerts will appear on the phone (checked about every 15 minutes)."),
        new Pair("app_push_channel", "Stock alerts"),

        new Pair("app_on_site", "On the site"),
        new Pair("app_open_page", "Page on the site"),
        new Pair("app_update_available", "New version {version} is available"),
        new Pair("app_update", "Update"),
        new Pair("app_downloading", "Downloading…")
    });
}
