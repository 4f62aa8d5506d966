/*
 * Installs a composable as an activity's content. It reuses the b0_2 view when one is already the
 * first child of the android.R.id.content group. Otherwise it creates a new one, registers the
 * activity on the decor view and sets it as the content view with wrap-content layout parameters
 * (-2 is ViewGroup.LayoutParams.WRAP_CONTENT).
 */
package app.core;

import A2.l_2;

import O1.v_2;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.S_2;

import c.m_2;

import q0.b0_2;

public abstract class ComposeViewInstaller {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(m_2 activity, N.a_2 content) {
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentGroup = decorView.findViewById(android.R.id.content);

        View firstChild = contentGroup.getChildAt(0);
        b0_2 existingView = firstChild instanceof b0_2 ? (b0_2) firstChild : null;

        // The reuse path only swaps the content and returns, so the decor view lookups and
        // setContentView are skipped.
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }

        b0_2 composeView = new b0_2(activity);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);

        // Register the activity on the decor view wherever no owner is found yet.
        View root = activity.getWindow().getDecorView();
        // Each value is written only when its lookup returns null, so anything already present on
        // the decor view is not replaced; all three checks run before setContentView.
        if (J_2.b(root) == null) {
            J_2.c(root, activity);
        }
        if ((Q_2) l_2.G(l_2.J(l_2.H(root, S_2.h), S_2.i)) == null) {
            root.setTag(2131165381, activity);
        }
        if (v_2.D(root) == null) {
            root.setTag(2131165380, activity);
        }

        activity.setContentView(composeView, wrapContentParams);
    }
}
