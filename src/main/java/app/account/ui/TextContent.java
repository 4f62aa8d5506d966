/*
 * Shows text after passing it through Formatting.getLocalizedString, with variant choosing between
 * two Y0_2.b calls that differ only in a few arguments.
 */
package app.account.ui;

import C.Y0_2;

public final class TextContent implements s2.e_2 {

    public final String text;

    public final int variant;

    public TextContent(String text, int variant) {
        // Only 0 has its own case, and any other value uses the default call.
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj2).intValue();
                // Both branches skip emission only when the low two flag bits equal 2 and x()
                // returns true.
                if ((intValue & 3) == 2) {
                    F.q_2 composerImpl = (F.q_2) obj;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        return g2.y_2.a;
                    }
                }
                // Compared with the default call, this one passes 1 in place of 0 at one argument,
                // 3072 in place of 0 at the second-to-last flag, and 122878 in place of 131070 at
                // the last; ScaffoldContent uses it for its tab labels.
                Y0_2.b(Formatting.getLocalizedString(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (F.m_2) obj, 0, 3072, 122878);
                return g2.y_2.a;
            default:
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    F.q_2 composerImpl2 = (F.q_2) obj;
                    if (composerImpl2.x()) {
                        composerImpl2.L();
                        return g2.y_2.a;
                    }
                }
                Y0_2.b(Formatting.getLocalizedString(this.text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.m_2) obj, 0, 0, 131070);
                return g2.y_2.a;
        }
    }
}
