/*
 * Runs one of three UI actions, chosen by which constructor built the object: downloading an
 * update APK, loading a page in the background, or switching the app language. Each constructor
 * stores a fixed kind together with context, argument and holder values whose types depend on that
 * kind. invoke() switches on kind and casts those values back. The download path enqueues a
 * DownloadManager request and registers a DownloadCompleteReceiver for its id. The other two paths
 * launch coroutines that end by refreshing all widgets.
 */
package app.account.ui

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.runtime.MutableState
import api.ContextFactory
import api.LanguageManager
import api.LoadPageWork
import api.PhraseLoader
import app.web.DownloadCompleteReceiver
import app.web.VersionInfo
import app.widget.WidgetUpdater
import com.mivirix.invest.data.Lang
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActionTask : s2.a_2 {

    // Selects which action invoke() performs; set by the constructor used.
    private val kind: Int
    private val context: Context
    /**
     * For kinds 0, 1 and 2, argument holds a VersionInfo, a CoroutineScope or a Lang, and holder
     * holds a MutableState<Boolean>, a String or a MutableState<Boolean>. invoke() casts by kind,
     * so each constructor must stay paired with its branch.
     */
    private val argument: Any
    private val holder: Any

    constructor(holder: MutableState<Boolean>, context: Context, argument: VersionInfo) : super() {
        kind = 0
        this.context = context
        this.argument = argument
        this.holder = holder
    }

    constructor(argument: CoroutineScope, holder: String, context: Context) : super() {
        kind = 1
        this.argument = argument
        this.holder = holder
        this.context = context
    }

    constructor(argument: Lang, context: Context, holder: MutableState<Boolean>) : super() {
        kind = 2
        this.argument = argument
        this.context = context
        this.holder = holder
    }

    override fun b(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                (holder as MutableState<Boolean>).value = true
                val info = argument as VersionInfo
                // The application context is used so the receiver registered below is not tied to
                // a shorter-lived context.
                val ctx = context.applicationContext
                val mgr = ctx.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val name = "sample-app-${info.version}.apk"
                // Deletes any leftover file with the same name, such as sample-app-2.1.apk from an
                // earlier try, before enqueueing the download.
                ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.resolve(name)?.delete()
                val id = mgr.enqueue(
                    DownloadManager.Request(Uri.parse(info.url))
                        .setTitle("Sample App ${info.version}")
                        .setMimeType("application/vnd.android.package-archive")
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalFilesDir(ctx, Environment.DIRECTORY_DOWNLOADS, name)
                )
                val receiver = DownloadCompleteReceiver(id, mgr, ctx)
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // Android 13 and later require an explicit export flag for receivers registered at
                // runtime; older releases take 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ctx.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
                } else {
                    ctx.registerReceiver(receiver, filter, null, null, 0)
                }
            }

            1 -> (argument as CoroutineScope).launch {
                withContext(ContextFactory.dispatcherFor(api.LanguageManager.prefs.context)) {
                    LoadPageWork(holder as String)
                }
                WidgetUpdater.refreshAll(context)
            }

            else -> {
                (holder as MutableState<Boolean>).value = false
                val code = (argument as Lang).code
                LanguageManager.lang.value = code
                // Phrases load on LanguageManager.scope rather than a caller's scope, and only
                // after lang already holds the new code.
                LanguageManager.scope.launch {
                    PhraseLoader(code)()
                    WidgetUpdater.refreshAll(context)
                }
            }
        }
    }
}
