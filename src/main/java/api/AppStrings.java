package api;

import text.LocalizedString;
import tables.StringTable;

/** UI strings of the mobile app, Ukrainian and English, keyed by name. */
public abstract class AppStrings {
    /**
     * Ukrainian table. Both tables list the same keys in the same order and grouping, each key
     * once, so a new or renamed key goes into both at the matching place. Brace placeholders such
     * as {time} and {version} stay untranslated and spelled the same in every language, because
     * the placeholder name, not the wording, is what gets filled in. The "15 minutes" in
     * app_push_hint is fixed text: nothing in this class ties it to any schedule, so changing the
     * check interval means editing this wording in both tables.
     */
    public static final java.util.Map<String, String> ukrainian = StringTable.of(new LocalizedString[] {
        new LocalizedString("app_sign_in", "Увійти"),
        new LocalizedString("app_sign_in_hint", "Вхід через сайт: відкриється браузер — підтвердьте вхід і поверніться сюди."),
        new LocalizedString("app_waiting", "Чекаємо підтвердження на сайті…"),
        new LocalizedString("app_cancel", "Скасувати"),

        new LocalizedString("app_tab_portfolio", "Портфоліо"),
        new LocalizedString("app_tab_watch", "Спостереження"),
        new LocalizedString("app_tab_alerts", "Сповіщення"),
        new LocalizedString("app_tab_settings", "Налаштування"),
        new LocalizedString("app_tab_wallet", "Гаманець"),
        new LocalizedString("app_tab_screener", "Скрінер"),
        new LocalizedString("app_tab_calendar", "Календар"),
        new LocalizedString("app_tab_more", "Ще"),
        new LocalizedString("app_majors", "Мажори"),
        new LocalizedString("app_settings_site", "Налаштування акаунта"),
        new LocalizedString("app_about", "Про проєкт"),
        new LocalizedString("app_sponsor", "Стати спонсором"),

        new LocalizedString("app_no_portfolios", "Портфоліо ще немає."),
        new LocalizedString("app_empty_portfolio", "Портфоліо порожнє — додайте акцію."),
        new LocalizedString("app_new_portfolio", "Нове портфоліо"),
        new LocalizedString("app_portfolio_name", "Назва"),
        new LocalizedString("app_create", "Створити"),

        new LocalizedString("app_add_stock", "Додати акцію"),
        new LocalizedString("app_search_hint", "Назва компанії або тікер"),
        new LocalizedString("app_quantity", "Кількість"),
        new LocalizedString("app_avg_price", "Середня ціна купівлі"),
        new LocalizedString("app_price", "Ціна"),
        new LocalizedString("app_fee", "Комісія"),
        new LocalizedString("app_save", "Зберегти"),
        new LocalizedString("app_add", "Додати"),
        new LocalizedString("app_buy", "Купити"),
        new LocalizedString("app_sell", "Продати"),
        new LocalizedString("app_remove", "Прибрати"),
        new LocalizedString("app_remove_q", "Прибрати акцію з портфоліо?"),
        new LocalizedString("app_value", "Вартість"),
        new LocalizedString("app_profit", "Прибуток"),
        new LocalizedString("app_today", "За день"),
        new LocalizedString("app_edit", "Змінити"),

        new LocalizedString("app_watch_empty", "Список спостереження порожній."),
        new LocalizedString("app_add_watch", "Додати в спостереження"),

        new LocalizedString("app_alerts_empty", "Сповіщень ще немає."),
        new LocalizedString("app_new_alert", "Нове сповіщення"),
        new LocalizedString("app_alert_price", "Ціна перетне рівень"),
        new LocalizedString("app_alert_change", "Ціна зміниться за добу на %"),
        new LocalizedString("app_alert_div", "Нагадування про ex-дивідендну дату"),
        new LocalizedString("app_above", "вище"),
        new LocalizedString("app_below", "нижче"),
        new LocalizedString("app_days_before", "днів до ex-дати"),

        new LocalizedString("app_messages", "Останні повідомлення"),
        new LocalizedString("app_delete", "Видалити"),

        new LocalizedString("app_language", "Мова"),
        new LocalizedString("app_theme", "Тема"),
        new LocalizedString("app_theme_system", "Як у системі"),
        new LocalizedString("app_theme_light", "Світла"),
        new LocalizedString("app_theme_dark", "Темна"),
        new LocalizedString("app_sign_out", "Вийти"),
        new LocalizedString("app_open_site", "Відкрити сайт"),

        new LocalizedString("app_error", "Не вдалося завантажити дані. Перевірте з’єднання."),
        new LocalizedString("app_retry", "Спробувати ще"),
        new LocalizedString("app_updated", "Оновлено {time}"),
        new LocalizedString("app_sponsor_only", "Лише для спонсорів"),

        new LocalizedString("app_w_sign_in", "Увійдіть у застосунок"),
        new LocalizedString("app_w_no_data", "Немає даних"),
        new LocalizedString("app_w_total", "Портфоліо"),
        new LocalizedString("app_w_movers", "Рухи дня"),
        new LocalizedString("app_w_divs", "Найближчі дивіденди"),
        new LocalizedString("app_w_alerts", "Сповіщення"),
        new LocalizedString("app_w_pick", "Оберіть акцію для віджета"),

        new LocalizedString("app_failed", "Не вдалося зберегти. Перевірте значення."),
        new LocalizedString("app_offline", "Немає з’єднання — показано дані на {time}"),
        new LocalizedString("app_push", "Сповіщення на телефоні"),
        new LocalizedString("app_push_hint", "Спрацювання ваших сповіщень з’являтимуться на телефоні (перевірка приблизно кожні 15 хвилин)."),
        new LocalizedString("app_push_channel", "Сповіщення про акції"),

        new LocalizedString("app_on_site", "На сайті"),
        new LocalizedString("app_open_page", "Сторінка на сайті"),
        new LocalizedString("app_update_available", "Доступна нова версія {version}"),
        new LocalizedString("app_update", "Оновити"),
        new LocalizedString("app_downloading", "Завантаження…")
    });

    /**
     * English table, matching the Ukrainian one key for key. Values keep the literal Unicode em
     * dashes, ellipses and curly apostrophes, like the Cyrillic above, so this file must be
     * compiled as UTF-8 or these strings come out garbled. The trailing "%" in app_alert_change is
     * part of the label text, not a format directive.
     */
    public static final java.util.Map<String, String> english = StringTable.of(new LocalizedString[] {
        new LocalizedString("app_sign_in", "Sign in"),
        new LocalizedString("app_sign_in_hint", "Sign in via the site: a browser will open — confirm the sign-in and come back here."),
        new LocalizedString("app_waiting", "Waiting for confirmation on the site…"),
        new LocalizedString("app_cancel", "Cancel"),

        new LocalizedString("app_tab_portfolio", "Portfolio"),
        new LocalizedString("app_tab_watch", "Watch list"),
        new LocalizedString("app_tab_alerts", "Alerts"),
        new LocalizedString("app_tab_settings", "Settings"),
        new LocalizedString("app_tab_wallet", "Wallet"),
        new LocalizedString("app_tab_screener", "Screener"),
        new LocalizedString("app_tab_calendar", "Calendar"),
        new LocalizedString("app_tab_more", "More"),
        new LocalizedString("app_majors", "Majors"),
        new LocalizedString("app_settings_site", "Account settings"),
        new LocalizedString("app_about", "About"),
        new LocalizedString("app_sponsor", "Become a sponsor"),

        new LocalizedString("app_no_portfolios", "No portfolios yet."),
        new LocalizedString("app_empty_portfolio", "The portfolio is empty — add a stock."),
        new LocalizedString("app_new_portfolio", "New portfolio"),
        new LocalizedString("app_portfolio_name", "Name"),
        new LocalizedString("app_create", "Create"),

        new LocalizedString("app_add_stock", "Add stock"),
        new LocalizedString("app_search_hint", "Company name or ticker"),
        new LocalizedString("app_quantity", "Quantity"),
        new LocalizedString("app_avg_price", "Average purchase price"),
        new LocalizedString("app_price", "Price"),
        new LocalizedString("app_fee", "Fee"),
        new LocalizedString("app_save", "Save"),
        new LocalizedString("app_add", "Add"),
        new LocalizedString("app_buy", "Buy"),
        new LocalizedString("app_sell", "Sell"),
        new LocalizedString("app_remove", "Remove"),
        new LocalizedString("app_remove_q", "Remove the stock from the portfolio?"),
        new LocalizedString("app_value", "Value"),
        new LocalizedString("app_profit", "Profit"),
        new LocalizedString("app_today", "Today"),
        new LocalizedString("app_edit", "Edit"),

        new LocalizedString("app_watch_empty", "The watch list is empty."),
        new LocalizedString("app_add_watch", "Add to watch list"),

        new LocalizedString("app_alerts_empty", "No alerts yet."),
        new LocalizedString("app_new_alert", "New alert"),
        new LocalizedString("app_alert_price", "Price crosses a level"),
        new LocalizedString("app_alert_change", "Price changes within a day by %"),
        new LocalizedString("app_alert_div", "Ex-dividend date reminder"),
        new LocalizedString("app_above", "above"),
        new LocalizedString("app_below", "below"),
        new LocalizedString("app_days_before", "days before the ex-date"),

        new LocalizedString("app_messages", "Latest messages"),
        new LocalizedString("app_delete", "Delete"),

        new LocalizedString("app_language", "Language"),
        new LocalizedString("app_theme", "Theme"),
        new LocalizedString("app_theme_system", "System"),
        new LocalizedString("app_theme_light", "Light"),
        new LocalizedString("app_theme_dark", "Dark"),
        new LocalizedString("app_sign_out", "Sign out"),
        new LocalizedString("app_open_site", "Open the site"),

        new LocalizedString("app_error", "Could not load data. Check the connection."),
        new LocalizedString("app_retry", "Retry"),
        new LocalizedString("app_updated", "Updated {time}"),
        new LocalizedString("app_sponsor_only", "Sponsors only"),

        new LocalizedString("app_w_sign_in", "Sign in to the app"),
        new LocalizedString("app_w_no_data", "No data"),
        new LocalizedString("app_w_total", "Portfolio"),
        new LocalizedString("app_w_movers", "Today’s movers"),
        new LocalizedString("app_w_divs", "Upcoming dividends"),
        new LocalizedString("app_w_alerts", "Alerts"),
        new LocalizedString("app_w_pick", "Pick a stock for the widget"),

        new LocalizedString("app_failed", "Could not save. Check the values."),
        new LocalizedString("app_offline", "No connection — showing data from {time}"),
        new LocalizedString("app_push", "Phone notifications"),
        new LocalizedString("app_push_hint", "Your triggered alerts will appear on the phone (checked about every 15 minutes)."),
        new LocalizedString("app_push_channel", "Stock alerts"),

        new LocalizedString("app_on_site", "On the site"),
        new LocalizedString("app_open_page", "Page on the site"),
        new LocalizedString("app_update_available", "New version {version} is available"),
        new LocalizedString("app_update", "Update"),
        new LocalizedString("app_downloading", "Downloading…")
    });
}
