package l1

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.runBlocking

/**
 * Stand-in for Glance's GlanceAppWidgetReceiver: an AppWidgetProvider whose onUpdate updates each id
 * with its widget (at once, so the View tree is there when onUpdate returns) and whose onDeleted
 * drops the id's composition and state.
 */
abstract class f0_2 : AppWidgetProvider() {
    abstract fun getGlanceAppWidget(): M_2

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val widget = getGlanceAppWidget() as GlanceAppWidget
        // Blocks the caller; Glance's receiver updates under goAsync, ids in parallel.
        runBlocking { appWidgetIds.forEach { widget.update(context, GlanceId(it)) } }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        appWidgetIds.forEach { GlanceAppWidgetManager.delete(it) }
    }
}
