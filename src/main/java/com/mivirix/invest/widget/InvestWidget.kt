/*
 * Renders a Glance widget from stored preferences. provideGlance prepares the language, snapshots
 * the token, theme and widget data, then passes them into the shared root content.
 */
package com.mivirix.invest.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import api.LanguageManager
import com.mivirix.invest.data.WidgetData
import kotlinx.coroutines.flow.first
import app.widget.PriceColors
import app.widget.WidgetRootContent

/**
 * InvestWidget — base class for the widget variants.
 */
abstract class InvestWidget : GlanceAppWidget() {

    /**
     * Single mode gives one layout at the widget's minimum size, whatever the user resizes it to.
     */
    override val sizeMode: SizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // init comes before prefs, which is read right after it.
        LanguageManager.init(context)
        LanguageManager.loadLanguage()
        val prefs = LanguageManager.prefs
        val token = prefs.token.first()
        // Despite its name, data holds the theme; each value is read once per provideGlance call
        // via first().
        val data  = prefs.theme.first()
        val state = prefs.widgetData.first()

        provideContent { composer, changed ->
            WidgetRootContent(prefs, token, data, state, this, id).i(composer, changed)
        }
    }

    @Composable
    abstract fun Body(d: WidgetData, p: PriceColors, id: GlanceId, composer: F.m_2, changed: Int)
}
