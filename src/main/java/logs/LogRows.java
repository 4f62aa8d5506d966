/*
 * Builds one alert-log line from a DividendContent made of the text, colours and timestamp, then
 * stores a SectionContent of the same arguments plus changed on the scope that r() returns.
 */
package logs;

import app.widget.DividendContent;
import app.widget.PriceColors;
import app.widget.SectionContent;

/** The alert-log rows of the widgets. */
public final class LogRows {
    private LogRows() {
    }

    /** One alert-log line: its text, then its time (timestamp in seconds) and date. */
    public static void LogRow(String text, long timestamp, PriceColors colors, F.m_2 composer, int changed) {
        F.q_2 composerImpl = (F.q_2) composer;
        composerImpl.T(-1400113931);
        v2.a_2.b(N1.J_2.O(W1.f_2.u(j1.m_2.a), 3), 0, 0, N.b_2.c(-1911146574, new DividendContent(text, colors, timestamp, 2), composerImpl), composerImpl, 3072, 6);
        F.t0_2 scope = composerImpl.r();
        // When r() returns null, the SectionContent is skipped.
        if (scope != null) {
            scope.d = new SectionContent(text, timestamp, colors, changed);
        }
    }
}
