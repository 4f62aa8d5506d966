/*
 * Keeps a target, an argument and a kind so that a() can later reverse one registration, with the
 * cast and call chosen by kind. Kinds 0 to 4 pass argument back to a call on target; for kinds 2
 * to 4 that call is a remove or unregisterComponentCallbacks. Kind 5 releases one count on a
 * listener held by a view. Any other kind adds argument to target's collection c.
 */
package app.account.ui;

import android.content.Context;
import android.view.View;

import n.f0_2;
import n.j0_2;

import q0.O_2;
import q0.P_2;

import r.S_2;

import t.L_2;

public final class Disposer implements F.K_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Disposer(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    // Undoes the registration selected by kind.
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.v_2) this.target).f((ResumeObserver) this.argument);
                return;

            case 1:
                ((n.K_2) this.target).a.n((n.H_2) this.argument);
                return;

            case 2:
                ((j0_2) this.target).g.remove((f0_2) this.argument);
                return;

            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((O_2) this.argument);
                return;

            case 4:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((P_2) this.argument);
                return;

            case 5:
                S_2 attachListener = (S_2) this.target;
                // Teardown runs only when the decremented count s reaches exactly zero: from 2 it
                // drops to 1 and nothing changes, and the next call brings it to 0, clears both
                // view tags and removes listener t.
                int refCount = --attachListener.s;
                if (refCount == 0) {
                    int ignored = X0.n_2.a;
                    View view = (View) this.argument;
                    X0.i_2.b(view, null);
                    X0.n_2.b(view, null);
                    view.removeOnAttachStateChangeListener(attachListener.t);
                }
                return;

            default:
                ((L_2) this.target).c.add(this.argument);
        }
    }
}
