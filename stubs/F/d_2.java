package F;

import androidx.compose.runtime.RememberObserver;

import java.util.Objects;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for an R8 merge of Compose runtime statics: updateChangedFlags (T), collectAsState (u),
 * Updater.set (Q), mutableStateOf (J), LaunchedEffect (e), rememberCoroutineScope's scope (y) and
 * CompositionLocalProvider (a), plus DisposableEffect, which the app's own screens call.
 */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        // Flags pass through unchanged, while Compose's updateChangedFlags remaps the changed
        // bits.
        return flags;
    }

    /** Updater.set: nodes are built afresh, so the value is always applied. */
    public static void Q(m_2 composer, Object value, Object block) {
        ((q_2) composer).apply(value, block);
    }

    /** mutableStateOf(value, policy) */
    public static d0 J(Object value, Y_2 policy) {
        // The policy is ignored because k0_2 always compares structurally, while mutableStateOf
        // uses the policy given.
        return new k0_2(value);
    }

    /** CompositionLocalProvider(provided) { content } */
    public static void a(r0 provided, N.a_2 content, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.provide(provided);
        try {
            content.i(composer, 0);
        } finally {
            c.endProvide();
        }
    }

    /** createCompositionCoroutineScope: a scope of this composition that its holder cancels when forgotten. */
    public static J2.c_2 y(m_2 composer) {
        return ComposeRuntime.childScope(((q_2) composer).getComposition().getScope());
    }

    /** collectAsState(flow, initial): a state that every value of the flow goes into while this call site stays. */
    public static d0 u(Flow flow, Object initial, m_2 composer, int changed) {
        q_2 c = (q_2) composer;
        c.startGroup(-1673325427);
        Object held = c.G();
        Collector collector;
        if (held instanceof Collector && ((Collector) held).flow == flow) {
            collector = (Collector) held;
        } else {
            collector = new Collector(flow, held instanceof Collector ? ((Collector) held).state.getValue() : initial,
                    c.getComposition());
            c.b0(collector);
        }
        c.endGroup();
        return collector.state;
    }

    /** LaunchedEffect(key1) { block }: the block starts once per key, and stops when the key changes or the call leaves. */
    public static void e(m_2 composer, Object key1, s2.e_2 block) {
        q_2 c = (q_2) composer;
        c.startGroup(1036442245);
        Object held = c.G();
        if (!(held instanceof Effect) || !Objects.equals(((Effect) held).key, key1)) {
            c.b0(new Effect(key1, block, c.getComposition()));
        }
        c.endGroup();
    }

    /** DisposableEffect(key1) { effect }: effect (a Function1 of F.L_2) returns the F.K_2 that runs when the key changes or the call leaves. */
    public static void disposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, m_2 composer) {
        q_2 c = (q_2) composer;
        c.startGroup(-1371986847);
        Object held = c.G();
        if (!(held instanceof Disposable) || !Objects.equals(((Disposable) held).key, key1)) {
            c.b0(new Disposable(key1, effect));
        }
        c.endGroup();
    }

    /** A remembered value that lets go of what it holds when its call site leaves the composition. */
    private abstract static class Held implements RememberObserver {
        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class Collector extends Held {
        final Flow flow;
        final k0_2 state;
        final Composition composition;
        Job job;

        Collector(Flow flow, Object initial, Composition composition) {
            this.flow = flow;
            this.state = new k0_2(initial);
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            job = ComposeRuntime.collectInto(composition.getScope(), flow, state);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    private static final class Effect extends Held {
        final Object key;
        final s2.e_2 block;
        final Composition composition;
        Job job;

        Effect(Object key, s2.e_2 block, Composition composition) {
            this.key = key;
            this.block = block;
            this.composition = composition;
        }

        @Override
        public void onRemembered() {
            job = E2.F_2.u(composition.getScope(), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    private static final class Disposable extends Held {
        final Object key;
        final kotlin.jvm.functions.Function1 effect;
        K_2 result;

        Disposable(Object key, kotlin.jvm.functions.Function1 effect) {
            this.key = key;
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (K_2) effect.invoke(new L_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.a();
            result = null;
        }
    }
}
