/*
 * Every test starts in resetAndStart, which clears LanguageManager and WebSupport state, marks the
 * network up, starts a fresh Backend on dataFile and stores its base URL. Every test ends in
 * tearDown, which destroys launched activities, deletes placed widgets and stops the backend.
 * Activities and widget ids are recorded as they are created, so tearDown can release them. The
 * helpers either run the main Looper until it stays idle (settle) or until a condition holds
 * (waitFor), and they advance WorkManager's clock for periodic work.
 */
package testing

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.work.impl.WorkManagerImpl
import api.LanguageManager
import app.web.WebSupport
import com.mivirix.invest.data.Lang
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Path
import java.time.Duration

/**
 * What every app test shares: a fresh app state (Robolectric keeps a process's statics from test to
 * test, the app does not expect that), the backend replacement on the loopback with the base-URL
 * setting pointed at it, and ways to run the main Looper and read or tap the views a person sees.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit: set in resetAndStart, so it is valid only inside a test.
     */
    lateinit var backend: server.Backend
    private val activities = ArrayList<ActivityController<out Activity>>()
    private val widgetIds = ArrayList<Int>()

    /** The data file the backend serves; a test may point it at its own copy before calling [start]. */
    open val dataFile: Path = Path.of("stubs/server/data.json")

    /**
     * Runs after the subclass's initialisers, so an overriding dataFile is already set when the
     * backend reads it.
     */
    @Before
    fun resetAndStart() {
        // Nulling the private prefs field by reflection lets init set prefs again for this test.
        LanguageManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(null, null)
        LanguageManager.init(app)
        LanguageManager.phrases.value = emptyMap()
        // English, with English and Ukrainian offered, is the starting state that the tests'
        // expected texts assume.
        LanguageManager.lang.value = "en"
        LanguageManager.langs.value = listOf(Lang("en", "English"), Lang("uk", "Українська"))
        WebSupport.webView = null
        WebSupport.sessionReady = false
        WebSupport.pendingPath = null
        WebSupport.urlState.value = null
        network(true)
        backend = server.Backend(dataFile).also { it.start() }
        // Every API call and web URL in the test goes to this backend from here on.
        runBlocking { LanguageManager.prefs.setBaseUrl(backend.baseUrl()) }
    }

    @After
    fun tearDown() {
        // Only activities not yet destroyed go through pause, stop and destroy.
        activities.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
        widgetIds.forEach { GlanceAppWidgetManager.delete(it) }
        // settle lets work posted during teardown run before the backend stops.
        settle()
        backend.stop()
    }

    /**
     * Sets whether the default network is active; when there is an active network, it also gets
     * the internet capability so connectivity checks see a usable connection.
     */
    fun network(on: Boolean) {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setDefaultNetworkActive(on)
        // With no active network, for example after network(false), the capabilities are left
        // alone.
        val network = cm.activeNetwork ?: return
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(network, caps)
    }

    /**
     * setup() moves the activity to resumed; its controller is kept for tearDown.
     */
    fun <T : Activity> launch(type: Class<T>, intent: android.content.Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { activities += it }.get()

    /** Runs the main Looper, letting background threads answer, until nothing has been posted for a while. */
    fun settle() {
        val end = System.currentTimeMillis() + 10000
        // quiet counts consecutive idle checks: 25 in a row with 10 ms sleeps is about 250 ms with
        // nothing posted. The 10-second limit ends the loop without failing if the Looper never
        // goes quiet.
        var quiet = 0
        while (quiet < 25 && System.currentTimeMillis() < end) {
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Runs the main Looper until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        // Fails after 15 seconds; between checks it runs the main Looper's due tasks and sleeps 10
        // ms so background threads can progress.
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Moves the main Looper's clock (delays, polling) and runs what comes due. */
    fun passTime(ms: Long) {
        // Moves the main Looper's clock so delayed posts come due, then settles what they post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        settle()
    }

    /** Lets [ms] pass on WorkManager's clock and waits for the work that came due. */
    fun runDueWork(ms: Long) {
        val work = WorkManagerImpl.getInstance(app)
        work.advanceClock(ms)
        // Waits until no work reports RUNNING, then settles so that redraws the work posted are
        // drawn.
        waitFor { work.getWork().values.none { it.state == "RUNNING" } }
        settle()
    }

    /** Signs in the way the app does, through the backend's start, confirm and poll. */
    fun signIn() = runBlocking {
        // A 40-character code; confirmLast approves the last started sign-in, so pollToken returns
        // a token, and !! requires one.
        val code = "a".repeat(40)
        LanguageManager.api.startAuth(code, "test")
        backend.confirmLast()
        // The polled token is handed to api.SendCodeWork.
        api.SendCodeWork(LanguageManager.api.pollToken(code)!!)
    }

    fun placeWidget(receiver: Class<out AppWidgetProvider>, id: Int): ViewGroup {
        // Binds the id to the receiver in the shadow widget manager and records it, so tearDown
        // deletes its Glance state.
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(id, ComponentName(app, receiver))
        widgetIds += id
        // Calls onUpdate directly, as a host would, then settles so that Glance finishes drawing.
        receiver.getConstructor().newInstance().onUpdate(app, AppWidgetManager.getInstance(app), intArrayOf(id))
        settle()
        return GlanceAppWidgetManager(app).getViewFor(id)!!
    }

    /**
     * The view Glance last drew for this id; !! requires one.
     */
    fun widgetView(id: Int): ViewGroup = GlanceAppWidgetManager(app).getViewFor(id)!!

    companion object {
        /** Every visible text under [v], in order. */
        fun texts(v: View?, out: MutableList<String> = ArrayList()): List<String> {
            // Views that are not VISIBLE are skipped with their whole subtree, and empty texts are
            // left out.
            if (v == null || v.visibility != View.VISIBLE) return out
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
            return out
        }

        fun screen(a: Activity): View = a.findViewById<View>(android.R.id.content)!!

        /** The innermost clickable view whose texts include [text] (or whose content description is it). */
        fun tapTarget(v: View?, text: String): View? {
            if (v == null || v.visibility != View.VISIBLE) return null
            // Children are tried first, so the innermost match wins.
            if (v is ViewGroup) for (i in 0 until v.childCount) tapTarget(v.getChildAt(i), text)?.let { return it }
            val match = text in texts(v) || described(v, text)
            // A view counts only if it has a click listener and its subtree's texts or content
            // descriptions include text.
            return if (v.hasOnClickListeners() && match) v else null
        }

        /**
         * Matches the view's own content description or any descendant's, exactly.
         */
        private fun described(v: View, text: String): Boolean =
            v.contentDescription == text || (v is ViewGroup && (0 until v.childCount).any { described(v.getChildAt(it), text) })

        /**
         * When nothing matches, the error lists the visible texts so the failure shows what was on
         * screen.
         */
        fun tap(root: View, text: String) {
            (tapTarget(root, text) ?: throw AssertionError("nothing to tap named \"$text\" in ${texts(root)}")).performClick()
        }
    }
}
