package p0;

/** Stand-in for ComposeUiNode's setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash). */
public final class i_2 implements kotlin.jvm.functions.Function2 {
    private final int kind;

    i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Kinds 1 and 3 are dropped; Compose stores them.
        if (node instanceof LayoutNode) {
            if (kind == 0) ((LayoutNode) node).modifier = value;
            if (kind == 2) ((LayoutNode) node).policy = (n0.E_2) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
