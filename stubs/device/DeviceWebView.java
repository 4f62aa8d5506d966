package device;

import android.print.PrintDocumentAdapter;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * The device stand-in's WebView: like a phone's, a page given as HTML finishes loading, and a page can
 * be printed (Robolectric's WebView does neither).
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

    @Implementation
    public PrintDocumentAdapter createPrintDocumentAdapter(String name) {
        String shows = getLastLoadDataWithBaseURL() != null ? getLastLoadDataWithBaseURL().data : view.getUrl();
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
