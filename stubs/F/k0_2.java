package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: the state that mutableStateOf returns; holds a real snapshot state, so its writes reach the recomposer. */
public final class k0_2 implements d0 {
    private final MutableState state;

    public k0_2(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Compose's own state adds @ and the hash code to this text; this stub gives no suffix.
     */
    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
