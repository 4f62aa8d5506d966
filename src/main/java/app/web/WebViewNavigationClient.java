/*
 * Tracks page loading for the shared WebView and decides where links go. Page start and finish
 * flip WebSupport.loadingState, and history updates and page finishes publish through readyState
 * whether back navigation is possible. shouldOverrideUrlLoading keeps requests for the app's own
 * host inside the view and sends every other host to an external activity.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewNavigationClient extends WebViewClient {
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        t2.i_2.e(view, "view");
        // readyState gets canGoBack, so it is true exactly when the view has history to step back
        // through.
        WebSupport.readyState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        t2.i_2.e(view, "view");
        WebSupport.loadingState.setValue(Boolean.FALSE);
        WebSupport.readyState.setValue(Boolean.valueOf(view.canGoBack()));
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        t2.i_2.e(view, "view");
        WebSupport.loadingState.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest req) {
        Uri uri;
        t2.i_2.e(view, "view");
        t2.i_2.e(req, "req");
        uri = req.getUrl();
        // Only the host is compared; scheme, port and path do not affect whether the request stays
        // inside the view.
        if (t2.i_2.a(uri.getHost(), Uri.parse("https://portfolio.example").getHost())) {
            String path = uri.getPath();
            // While the flag is set, /enter is replaced by /portfolios once
            if (t2.i_2.a(path, "/enter") && WebSupport.sessionReady) {
                // Returning true cancels the /enter request itself; the flag is cleared before
                // openPath, so a later /enter loads as requested.
                WebSupport.sessionReady = false;
                WebSupport.openPath("/portfolios");
                return true;
            }
            WebSettings settings = view.getSettings();
            Context context = view.getContext();
            t2.i_2.d(context, "getContext(...)");
            // LOAD_DEFAULT when online, LOAD_CACHE_ELSE_NETWORK otherwise
            settings.setCacheMode(WebSupport.isNetworkAvailable(context) ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ELSE_NETWORK);
            // false lets the WebView load the request itself, using the cache mode just set.
            return false;
        }
        // Links to other hosts open outside the app
        try {
            view.getContext().startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable th) {
            g2.a_2.b(th);
        }
        // true is returned even when starting the external activity fails, so the WebView never
        // loads a foreign host itself.
        return true;
    }
}
