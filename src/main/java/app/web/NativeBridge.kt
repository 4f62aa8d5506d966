/*
 * Exposes sharing and printing to JavaScript running in a WebView. share opens a system chooser
 * for a plain-text title and link. printHtml renders a given HTML string in a separate WebView and
 * prints it once it has loaded, while print prints the shared WebView held by WebSupport. Both
 * print paths post onto the shared WebView's thread and end in printDocument.
 */
package app.web

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebView
import android.webkit.WebViewClient

// Мост для JS-страницы в WebView: «поделиться» и печать
class NativeBridge(val context: Context) {
    // The page that printHtml loads and prints; held here so it is not collected before it prints.
    private var printPage: WebView? = null

    @android.webkit.JavascriptInterface
    fun share(title: String, url: String) {
        val send = android.content.Intent(android.content.Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(android.content.Intent.EXTRA_SUBJECT, title)
            .putExtra(android.content.Intent.EXTRA_TEXT, url)
        // The activity flag is needed because the context may not be an Activity, and starting an
        // activity from a non-Activity context requires a new task.
        val chooser = android.content.Intent.createChooser(send, title)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    // Печать переданного HTML (title — имя задания печати)
    @android.webkit.JavascriptInterface
    fun printHtml(title: String, html: String) {
        // If WebSupport has no WebView yet, the call is silently ignored.
        val web = WebSupport.webView ?: return
        // Interface methods run on a WebView background thread, so creating and loading a WebView
        // is posted to the shared view's UI thread.
        web.post {
            val page = WebView(web.context)
            printPage = page
            page.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    // Printing starts only after the HTML has loaded, so the print layout contains
                    // the content.
                    printDocument(view, title)
                }
            }
            // With a null base URL, relative references in the HTML do not resolve against the
            // site.
            page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
    }

    // Печать текущей страницы WebView
    @android.webkit.JavascriptInterface
    fun print(title: String) {
        val web = WebSupport.webView ?: return
        web.post { printDocument(web, title) }
    }

    companion object {
        @JvmStatic fun printDocument(web: WebView, title: String) {
            val pm = web.context.getSystemService(android.content.Context.PRINT_SERVICE) as PrintManager
            // A blank title such as "  " falls back to the default job name, and the same name is
            // used for the adapter and the job.
            val jobName = title.ifBlank { "Demo Portfolio" }
            pm.print(jobName, web.createPrintDocumentAdapter(jobName), PrintAttributes.Builder().build())
        }
    }
}
