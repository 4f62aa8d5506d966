package F;

/** Stand-in for Compose's CompositionScopedCoroutineScopeCanceller: cancels a rememberCoroutineScope scope when forgotten. */
public final class A implements androidx.compose.runtime.RememberObserver {
    public final J2.c_2 d;

    public A(J2.c_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        ComposeRuntime.cancelScope(d);
    }

    @Override
    public void onAbandoned() {
        ComposeRuntime.cancelScope(d);
    }
}
