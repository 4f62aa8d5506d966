package androidx.lifecycle;

import android.view.View;

/**
 * Stand-in for the two lambdas of lifecycle-viewmodel's ViewTreeViewModelStoreOwner.get, merged by R8:
 * h = { view -> view.parent as? View }, i = { view -> view.getTag(view_tree_view_model_store_owner) as? Q_2 }.
 */
public final class S_2 implements s2.c_2 {
    public static final S_2 h = new S_2(0);
    public static final S_2 i = new S_2(1);
    private final int kind;

    private S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object view) {
        Object value = kind == 0 ? ((View) view).getParent() : ((View) view).getTag(2131165381);
        return (kind == 0 ? value instanceof View : value instanceof Q_2) ? value : null;
    }
}
