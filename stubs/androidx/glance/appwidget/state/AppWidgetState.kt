package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager

/** Stand-in for Glance's updateAppWidgetState: edits the app widget's state, which currentState reads at its next update. */
suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    // Context goes unused; edits change in-memory state, not Glance's DataStore file.
    updateState(GlanceAppWidgetManager.stateOf(glanceId.appWidgetId))
}
