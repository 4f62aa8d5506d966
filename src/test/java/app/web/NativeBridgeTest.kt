/*
 * Tests NativeBridge, which the page reaches as InvestApp, for sharing and printing.
 * PrintingWebView replaces Robolectric's WebView shadow so that HTML loads finish and print jobs
 * can be built. A proxy IPrintManager records each job's name and what its document shows, and the
 * recorded jobs are compared in order.
 */
package app.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.print.IPrintManager
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.webkit.WebView
import com.mivirix.invest.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowWebView
import testing.AppTestBase
import java.lang.reflect.Proxy

/** Robolectric's WebView neither finishes loading HTML nor prints: this one does both, its document being what it shows,
 *  and like a device it prints only for a view of an activity. */
@Implements(WebView::class)
class PrintingWebView : ShadowWebView() {
    /**
     * The WebView this shadow stands in for, used to check its context.
     */
    @RealObject private lateinit var view: WebView

    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        // Reports a successful load for every HTML string, so code waiting for the page to finish
        // can go on.
        performSuccessfulPageLoadClientCallbacks()
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }

    @Implementation
    fun createPrintDocumentAdapter(name: String): PrintDocumentAdapter {
        // Fails with IllegalStateException when the WebView was not created with an activity
        // context.
        check(view.context is Activity) { "Can print only from an activity" }
        // The document shows the last loaded HTML, or the current URL when no HTML was loaded.
        return Document(lastLoadDataWithBaseURL?.data ?: url)
    }

    /**
     * Its layout and write steps do nothing; the test only reads shows.
     */
    class Document(val shows: String?) : PrintDocumentAdapter() {
        override fun onLayout(a: android.print.PrintAttributes?, b: android.print.PrintAttributes?, c: android.os.CancellationSignal?, d: LayoutResultCallback?, e: android.os.Bundle?) {}
        override fun onWrite(a: Array<out android.print.PageRange>?, b: android.os.ParcelFileDescriptor?, c: android.os.CancellationSignal?, d: WriteResultCallback?) {}
    }
}

@Config(shadows = [PrintingWebView::class])
class NativeBridgeTest : AppTestBase() {
    @Test
    fun theBridgeSharesAndPrintsAsThePageAsks() {
        signIn()
        val activity = launch(MainActivity::class.java)
        waitFor { WebSupport.webView?.url != null }
        // The device's print service (Robolectric has none; its activities share the application's ContextImpl).
        val jobs = ArrayList<Pair<String, String?>>()
        // Only print calls are recorded. The document adapter is read through the private
        // mDocumentAdapter field of the wrapper passed as the second argument, and every call
        // returns null.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IPrintManager::class.java)) { _, m, args ->
            if (m.name == "print") jobs += args[0] as String to
                (args[1].javaClass.getDeclaredField("mDocumentAdapter").apply { isAccessible = true }.get(args[1]) as PrintingWebView.Document).shows
            null
        } as IPrintManager
        // Built through its hidden constructor and bound to the activity and the recording
        // service.
        val printManager = PrintManager::class.java.getDeclaredConstructor(Context::class.java, IPrintManager::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(activity, service, 0, 0)
        // Installed on the activity's base context so that the bridge's print lookups find it.
        Shadow.extract<ShadowContextImpl>(activity.baseContext).setSystemService(Context.PRINT_SERVICE, printManager)
        val page = WebSupport.webView!!
        val bridge = shadowOf(page).getJavascriptInterface("InvestApp") as NativeBridge
        // Runs a bridge call on its own thread and waits for it, as calls from page script arrive
        // off the main thread, then settles.
        val fromPage = { call: NativeBridge.() -> Unit -> Thread { bridge.call() }.apply { start(); join() }; settle() }

        fromPage { share("Apple", "https://portfolio.example/stock?id=12") }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Apple", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://portfolio.example/stock?id=12", send.getStringExtra(Intent.EXTRA_TEXT))

        fromPage { print("Portfolios") }
        // A blank name is replaced; the expected list shows Demo Portfolio for it.
        fromPage { print(" ") }
        fromPage { printHtml("Report", "<h1>Dividends</h1>") }
        assertEquals(listOf("Portfolios" to page.url, "Demo Portfolio" to page.url, "Report" to "<h1>Dividends</h1>"), jobs)
    }
}
