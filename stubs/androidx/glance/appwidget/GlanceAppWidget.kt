package androidx.glance.appwidget

import android.content.Context
import androidx.glance.GlanceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Stand-in for Glance's GlanceAppWidget: update(context, id) runs provideGlance, whose provideContent
 * composes the content into the id's View tree (kept by GlanceAppWidgetManager).
 */
abstract class GlanceAppWidget : l1.M_2() {
    open val sizeMode: SizeMode = SizeMode.Single

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    suspend fun update(context: Context, id: GlanceId) {
        F.Composition.pendingRedraws.incrementAndGet()
        try {
            withContext(Target(context, id)) { provideGlance(context, id) }
        } finally {
            F.Composition.pendingRedraws.decrementAndGet()
        }
    }

    /** The app widget that provideGlance runs for. */
    internal class Target(val context: Context, val id: GlanceId) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<Target>
    }
}

/** Stand-in for Glance's SizeMode: Single gives LocalSize the app widget's minimum size. */
sealed interface SizeMode {
    object Single : SizeMode
}

/**
 * Stand-in for Glance's provideContent in the composer form: composes the content on the main thread
 * into the View tree of the app widget being updated; it stays live until the next update or deletion.
 */
suspend fun GlanceAppWidget.provideContent(content: (F.m_2, Int) -> Any?) {
    val target = checkNotNull(coroutineContext[GlanceAppWidget.Target]) { "provideContent outside provideGlance" }
    // Returns once the content is composed; Glance's provideContent never returns normally and
    // keeps the session open until it is cancelled.
    withContext(Dispatchers.Main.immediate) { GlanceAppWidgetManager(target.context).compose(target.id, content) }
}

/** Stand-in for Glance's updateAll: updates every placed app widget of this widget's class. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    GlanceAppWidgetManager(context).getGlanceIds(javaClass).forEach { update(context, it) }
}
