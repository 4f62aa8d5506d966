/*
 * Renders a button's text in one of two ways, chosen by kind. Kind 0 searches
 * LanguageManager.langs for a language whose code pairs with label and shows that language's
 * title. Every other kind shows Formatting.getLocalizedString(label). Both branches pass the text
 * to C.Y0_2.b with the same argument list and return g2.y_2.a.
 */
package app.account.ui;

import com.mivirix.invest.data.Lang;

import java.util.Iterator;

public final class ButtonContent implements s2.f_2 {
    public final int kind;
    public final String label;

    /**
     * kind 0 shows a language title, and any other value shows a localized string for label.
     */
    public ButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object receiver, Object composer, Object intFlag) {
        switch (this.kind) {
            case 0: {
                r.L_2 scope = (r.L_2) receiver;
                F.m_2 composerObj = (F.m_2) composer;
                int flags = ((Number) intFlag).intValue();
                t2.i_2.e(scope, "$this$TextButton");

                F.q_2 impl;
                // When flags masked with 0x11 equal 0x10 (for example flags 0x10 or 0x12, but not
                // 0x11 or 0x01) and impl.x() returns true, only impl.L() runs and no text is
                // emitted; otherwise the text is rendered.
                if ((flags & 0x11) == 0x10 && (impl = (F.q_2) composerObj).x()) {
                    impl.L();

                } else {
                    Iterator iterator = ((Iterable) api.LanguageManager.langs.getValue()).iterator();
                    while (iterator.hasNext()) {
                        Lang lang = (Lang) iterator.next();
                        // The first language whose code passes t2.i_2.a against label wins: its
                        // title is shown, or label itself when title is null, and the method
                        // returns without checking the remaining languages.
                        if (t2.i_2.a(lang.code, this.label)) {
                            String label;
                            if ((label = lang.title) == null) {
                                label = this.label;
                            }
                            C.Y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 0, 0, 131070);

                            return g2.y_2.a;
                        }
                    }
                    // No language matches the code, so the code itself is shown.
                    String label = this.label;
                    C.Y0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 0, 0, 131070);
                }
                return g2.y_2.a;
            }

            default: {
                r.L_2 scope = (r.L_2) receiver;
                F.m_2 composerObj = (F.m_2) composer;
                int flags = ((Number) intFlag).intValue();
                t2.i_2.e(scope, "$this$OutlinedButton");

                F.q_2 impl;
                // Uses the same masked test as kind 0, so flags 0x10 or 0x12 with impl.x() true
                // skip the localized text.
                if ((flags & 0x11) == 0x10 && (impl = (F.q_2) composerObj).x()) {
                    impl.L();

                } else {
                    String buttonText = Formatting.getLocalizedString(this.label);
                    C.Y0_2.b(buttonText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerObj, 0, 0, 131070);
                }
                return g2.y_2.a;
            }
        }
    }
}
