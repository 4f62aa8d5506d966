package p0;

/** Stand-in for Compose's ComposeUiNode.Constructor: makes a fresh layout node. */
public final class o_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
