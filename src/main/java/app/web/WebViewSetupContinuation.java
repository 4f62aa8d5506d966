/*
 * A suspendable block that picks the WebView cache mode from current connectivity and then loads
 * url into the given view. i makes a copy bound to the given continuation through m and runs its
 * body at once with the unit value. Connectivity is therefore checked when the block runs, not
 * when it is constructed.
 */
package app.web;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewSetupContinuation extends m2.i_2 implements s2.e_2 {
    public final Context context;
    public final String url;
    public final WebView webView;

    @Override
    public final Object i(Object obj, Object obj2) {
        WebViewSetupContinuation lambda = (WebViewSetupContinuation) m((E2.C_2) obj, (k2.d_2) obj2);
        g2.y_2 unit = g2.y_2.a;
        lambda.p(unit);
        return unit;
    }

    public WebViewSetupContinuation(Context context, WebView webView, String url, k2.d_2 continuation) {
        super(2, continuation);
        this.webView = webView;
        this.context = context;
        this.url = url;
    }

    @Override
    public final k2.d_2 m(Object obj, k2.d_2 continuation) {
        return new WebViewSetupContinuation(this.context, this.webView, this.url, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        WebSettings settings = this.webView.getSettings();
        Context context = this.context;
        t2.i_2.b(context);
        // LOAD_DEFAULT when online, LOAD_CACHE_ELSE_NETWORK otherwise
        settings.setCacheMode(WebSupport.isNetworkAvailable(context) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // The cache mode is set before loadUrl, so this load already uses it.
        this.webView.loadUrl(this.url);
        return g2.y_2.a;
    }
}
