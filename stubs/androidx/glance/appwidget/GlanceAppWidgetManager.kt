/*
 * Unlike Glance, which keeps each app widget's state in a DataStore preferences file, the state
 * and compositions here live in process memory, in the companion's maps that every instance
 * shares, and are gone with the process.
 */
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.util.Xml
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.GlanceId
import org.xmlpull.v1.XmlPullParser
import kotlin.math.roundToInt

/**
 * Stand-in for Glance's GlanceAppWidgetManager, and the widget host: each updated app-widget id has
 * one live composition whose root View (a FrameLayout of the widget's size) getViewFor hands out.
 */
class GlanceAppWidgetManager(context: Context) {
    private val context: Context = context.applicationContext ?: context
    private val appWidgetManager = AppWidgetManager.getInstance(this.context)

    /** Throws IllegalArgumentException("Invalid AppWidget ID.") for an id that no receiver of the app holds. */
    fun getGlanceIdBy(appWidgetId: Int): GlanceId {
        requireNotNull(providerOf(appWidgetId)) { "Invalid AppWidget ID." }
        return GlanceId(appWidgetId)
    }

    /** The placed app widgets whose receiver hands out a widget of this class. */
    fun <T : GlanceAppWidget> getGlanceIds(provider: Class<T>): List<GlanceId> =
        receivers().filter { widgetOf(it).javaClass == provider }
            .flatMap { receiver -> appWidgetManager.getAppWidgetIds(receiver).map { GlanceId(it) } }

    /** Inspection: the root View of an app widget's tree, null before its first update or after its deletion. */
    fun getViewFor(appWidgetId: Int): ViewGroup? = sessions[appWidgetId]?.root

    /** Composes the content into a new tree for the id (LocalSize, state and id provided) and drops the old one. */
    internal fun compose(id: GlanceId, content: (F.m_2, Int) -> Any?) {
        val (width, height) = minSize(id.appWidgetId)
        val density = context.resources.displayMetrics.density
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams((width * density).roundToInt(), (height * density).roundToInt())
        val composition = F.Composition(context, root)
        composition.provideHostLocal(j1.h_2.a, I0.g(I0.g.pack(width, height)))
        composition.provideHostLocal(j1.h_2.LocalState, stateOf(id.appWidgetId))
        composition.provideHostLocal(j1.h_2.LocalGlanceId, id)
        sessions.put(id.appWidgetId, composition)?.dispose()
        composition.setContent(content)
    }

    private fun receivers(): List<ComponentName> =
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_RECEIVERS).receivers.orEmpty()
            .filter { l1.f0_2::class.java.isAssignableFrom(Class.forName(it.name)) }
            .map { ComponentName(context, it.name) }

    private fun widgetOf(receiver: ComponentName): l1.M_2 =
        (Class.forName(receiver.className).getDeclaredConstructor().newInstance() as l1.f0_2).getGlanceAppWidget()

    private fun providerOf(appWidgetId: Int): ComponentName? =
        appWidgetManager.getAppWidgetInfo(appWidgetId)?.provider
            ?: receivers().firstOrNull { appWidgetId in appWidgetManager.getAppWidgetIds(it) }

    /** Width and height in dp: the options' minimum size when set, else minWidth/minHeight of the receiver's appwidget-provider XML. */
    private fun minSize(appWidgetId: Int): Pair<Float, Float> {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val optionWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val optionHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        if (optionWidth > 0 && optionHeight > 0) return optionWidth.toFloat() to optionHeight.toFloat()
        val provider = providerOf(appWidgetId) ?: return 0f to 0f
        val info = context.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val parser = info.loadXmlMetaData(context.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)
            ?: return 0f to 0f
        while (parser.next() != XmlPullParser.START_TAG) continue
        val attrs = context.obtainStyledAttributes(Xml.asAttributeSet(parser), intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
        val density = context.resources.displayMetrics.density
        val size = attrs.getDimension(0, 0f) / density to attrs.getDimension(1, 0f) / density
        attrs.recycle()
        return size
    }

    companion object {
        private val sessions = HashMap<Int, F.Composition>()
        private val states = HashMap<Int, MutablePreferences>()

        /** The state of an app widget (updateAppWidgetState writes it, currentState reads it). */
        fun stateOf(appWidgetId: Int): MutablePreferences = states.getOrPut(appWidgetId) { mutablePreferencesOf() }

        /** Drops a deleted app widget's composition and state. */
        fun delete(appWidgetId: Int) {
            sessions.remove(appWidgetId)?.dispose()
            states.remove(appWidgetId)
        }
    }
}
