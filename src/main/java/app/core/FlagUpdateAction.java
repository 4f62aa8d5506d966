/*
 * A no-argument action with two kinds. Kind 0 writes value into a StateHolder's enabled field and
 * then runs its callback if one is set. Any other kind calls l on the target with the opposite of
 * value, so value true sends false.
 */
package app.core;

public final class FlagUpdateAction extends t2.j_2 implements s2.a_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    public FlagUpdateAction(int kind, Object target, boolean value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = (StateHolder) this.target;
                stateHolder.enabled = this.value;
                if (stateHolder.callback != null) {
                    ((s2.a_2) stateHolder.callback).b();
                }
                return g2.y_2.a;

            default:
                ((s2.c_2) this.target).l(!this.value);
                return g2.y_2.a;
        }
    }
}
