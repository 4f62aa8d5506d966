package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for foundation-layout's FillElement: fillMaxWidth or fillMaxSize as MATCH_PARENT layout params. */
public final class FillElement implements R.o_2 {
    private final boolean height;

    /**
     * The width always fills and there is no fraction, unlike foundation's FillElement, which
     * takes a direction and a fraction.
     */
    FillElement(boolean height) {
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        ViewGroup.LayoutParams lp = p0.Views.params(view);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (height) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
