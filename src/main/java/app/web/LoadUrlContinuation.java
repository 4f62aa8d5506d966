/*
 * A suspendable block that opens a path in the shared WebView through WebSupport.openPath. i makes
 * a copy bound to the given continuation through m and runs its body at once with the unit value;
 * m copies only url.
 */
package app.web;

public final class LoadUrlContinuation extends m2.i_2 implements s2.e_2 {
    public final String url;

    @Override
    public final Object i(Object obj, Object obj2) {
        LoadUrlContinuation lambda = (LoadUrlContinuation) m((E2.C_2) obj, (k2.d_2) obj2);
        g2.y_2 unit = g2.y_2.a;
        lambda.p(unit);
        return unit;
    }

    public LoadUrlContinuation(String url, k2.d_2 continuation) {
        super(2, continuation);
        this.url = url;
    }

    @Override
    public final k2.d_2 m(Object obj, k2.d_2 continuation) {
        return new LoadUrlContinuation(this.url, continuation);
    }

    @Override
    public final Object p(Object obj) {
        g2.a_2.e(obj);
        WebSupport.openPath(this.url);
        return g2.y_2.a;
    }
}
