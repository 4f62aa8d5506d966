package device;

import android.os.Handler;
import android.os.Looper;
import android.print.PrintDocumentAdapter;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device stand-in's WebView: like a phone's, every load finishes (a page given as HTML, and a URL,
 * which its client hears started, visited and finished, with a history that canGoBack and goBack use),
 * and a page can be printed (Robolectric's WebView does none of these).
 */
@Implements(WebView.class)
public class DeviceWebView extends ShadowWebView {
    @RealObject private WebView view;

    @Implementation
    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        performSuccessfulPageLoadClientCallbacks();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /** A URL loads as a new entry of the history (the same URL again reloads its entry). */
    @Implementation
    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        WebHistoryItem current = view.copyBackForwardList().getCurrentItem();
        super.loadUrl(url, headers);
        if (current == null || !url.equals(current.getUrl())) pushEntryToHistory(url);
        loaded(url);
    }

    /** Back loads the previous entry of the history. */
    @Implementation
    @Override
    public void goBack() {
        if (!view.canGoBack()) return;
        super.goBack();
        loaded(view.getUrl());
    }

    /** What the phone's WebView tells its client once a load of the URL is done. */
    private void loaded(String url) {
        new Handler(Looper.getMainLooper()).post(() -> {
            WebViewClient client = getWebViewClient();
            if (client == null) return;
            client.onPageStarted(view, url, null);
            client.doUpdateVisitedHistory(view, url, false);
            client.onPageFinished(view, url);
        });
    }

    @Implementation
    public PrintDocumentAdapter createPrintDocumentAdapter(String name) {
        String shows = getLastLoadDataWithBaseURL() != null ? getLastLoadDataWithBaseURL().data : view.getUrl();
        // onLayout and onWrite do nothing here, so no print callback is answered and no document
        // is written, unlike a phone's WebView adapter, which lays the page out and writes it as
        // PDF.
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(android.print.PrintAttributes a, android.print.PrintAttributes b, android.os.CancellationSignal c,
                    LayoutResultCallback d, android.os.Bundle e) {
            }

            @Override
            public void onWrite(android.print.PageRange[] a, android.os.ParcelFileDescriptor b, android.os.CancellationSignal c,
                    WriteResultCallback d) {
            }

            @Override
            public String toString() {
                return shows;
            }
        };
    }
}
