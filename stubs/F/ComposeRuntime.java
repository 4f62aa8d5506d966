package F;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in plumbing for the Compose runtime: the coroutine scopes of a composition and flow collection. */
final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** The scope of one composition: effects and collectors run on the main thread. */
    static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** A scope inside the parent that is cancelled on its own (rememberCoroutineScope). */
    static J2.c_2 childScope(CoroutineScope parent) {
        Job parentJob = (Job) parent.getCoroutineContext().get(Job.Key);
        return new J2.c_2(parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob(parentJob)));
    }

    static void cancelScope(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    /** collectAsState: every value of the flow goes into the state; a pending redraw until the first one (or the end). */
    static Job collectInto(CoroutineScope scope, kotlinx.coroutines.flow.Flow flow, MutableState state) {
        AtomicBoolean waiting = new AtomicBoolean(true);
        Composition.pendingRedraws.incrementAndGet();
        Job job = FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            state.setValue(value);
            if (waiting.getAndSet(false)) Composition.pendingRedraws.decrementAndGet();
            return kotlin.Unit.INSTANCE;
        }), scope);
        job.invokeOnCompletion(cause -> {
            if (waiting.getAndSet(false)) Composition.pendingRedraws.decrementAndGet();
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}
