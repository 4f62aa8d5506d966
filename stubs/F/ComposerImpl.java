package F;

import android.view.ViewGroup;

/** Stand-in for Compose's ComposerImpl under a hand-given name, with the readable member names. */
public final class ComposerImpl extends q_2 {
    ComposerImpl(Composition composition, ViewGroup root) {
        super(composition, root);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean getSkipping() {
        // Always false here, while Compose skips bodies whose inputs are unchanged.
        return x();
    }

    public void skipToGroupEnd() {
        L();
    }

    public Object rememberedValue() {
        return G();
    }

    public void updateRememberedValue(Object value) {
        b0(value);
    }
}
