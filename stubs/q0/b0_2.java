package q0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content into itself, with the Configuration
 * and the Context as host locals; the composition ends when the view leaves the window and starts again on return.
 */
public class b0_2 extends FrameLayout {
    private N.a_2 content;
    private F.Composition composition;

    public b0_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(N.a_2 content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else {
            start();
        }
    }

    private void start() {
        composition = new F.Composition(getContext(), this);
        composition.provideHostLocal(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        composition.provideHostLocal(AndroidCompositionLocals_androidKt.LocalContext, getContext());
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(p0.Views.fill(this, widthSpec, true), p0.Views.fill(this, heightSpec, false));
    }
}
