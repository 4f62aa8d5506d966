/*
 * A WebView client that hands the view and the stored title to NativeBridge.printDocument every
 * time a page finishes loading, not only the first time.
 */
package app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PageFinishedClient extends WebViewClient {
    public final NativeBridge host;
    public final String title;

    @Override
    public final void onPageFinished(WebView view, String url) {
        t2.i_2.e(view, "view");
        this.host.printDocument(view, this.title);
    }

    public PageFinishedClient(NativeBridge nativeBridge, String title) {
        this.host = nativeBridge;
        this.title = title;
    }
}
