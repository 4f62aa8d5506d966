package widgets

import app.widget.PriceColors
import app.widget.WidgetComponents

/** A centred message filling the widget. */
fun WidgetMessage(text: String, p: PriceColors, composer: F.m_2, changed: Int) =
    WidgetComponents.WidgetHeader(text, p, composer, changed)
