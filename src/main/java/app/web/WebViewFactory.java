/*
 * Supplies the single WebView the app shows and keeps it in WebSupport.webView, so every later
 * call returns that same instance after detaching it. The first call builds and configures the
 * view, applies the theme and installs NativeBridge and WebViewNavigationClient. It then publishes
 * the view and loads any path queued in WebSupport.pendingPath before the view existed.
 */
package app.web;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.WebView;

public final class WebViewFactory implements s2.c_2 {
    public final boolean systemDark;
    public final String theme;

    @Override
    public final Object l(Object obj) {
        ViewGroup viewGroup;
        Context ctx = (Context) obj;
        t2.i_2.e(ctx, "ctx");
        WebView webView2 = WebSupport.webView;
        if (webView2 != null) {
            // The shared WebView is reused, so detach it from its previous parent first
            ViewParent parent = webView2.getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                viewGroup.removeView(webView2);
            }
            // Settings and theme are not reapplied on reuse, so this factory's theme and
            // systemDark take effect only when the view is first created.
            return webView2;
        }
        WebView webView3 = new WebView(ctx);
        WebSupport.applyTheme(this.theme, this.systemDark);
        webView3.getSettings().setJavaScriptEnabled(true);
        webView3.getSettings().setDomStorageEnabled(true);
        webView3.getSettings().setDatabaseEnabled(true);
        webView3.getSettings().setLoadWithOverviewMode(true);
        webView3.getSettings().setUseWideViewPort(true);
        webView3.getSettings().setSupportZoom(true);
        webView3.getSettings().setBuiltInZoomControls(true);
        webView3.getSettings().setDisplayZoomControls(false);
        // Appends a marker to the default user agent string rather than replacing it.
        webView3.getSettings().setUserAgentString(webView3.getSettings().getUserAgentString() + " SampleApp");
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView3, false);
        Context applicationContext = ctx.getApplicationContext();
        t2.i_2.d(applicationContext, "getApplicationContext(...)");
        // Pages can call NativeBridge methods under this JavaScript name; the bridge gets the
        // application context rather than ctx.
        webView3.addJavascriptInterface(new NativeBridge(applicationContext), "InvestApp");
        webView3.setWebViewClient(new WebViewNavigationClient());
        // Published before the queued path is opened, so the shared field already holds the new
        // view when openPath runs; the queue is cleared first so that path is taken only once.
        WebSupport.webView = webView3;
        String pendingPath = WebSupport.pendingPath;
        if (pendingPath != null) {
            WebSupport.pendingPath = null;
            WebSupport.openPath(pendingPath);
        }
        return webView3;
    }

    public WebViewFactory(String theme, boolean systemDark) {
        this.theme = theme;
        this.systemDark = systemDark;
    }
}
