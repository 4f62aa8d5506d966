package E2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Adapter: R8's name for kotlinx.coroutines.BuildersKt (launch$default renamed u); hands on to kotlinx-coroutines-core. */
public final class F_2 {
    private F_2() {
    }

    /** launch(scope, context, start) { block }: the block is a suspend Function2 of (scope, continuation). */
    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        // The mask is ignored, unlike a Kotlin $default method; a null context or start picks the
        // default instead.
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> body =
                (receiver, continuation) -> ((kotlin.jvm.functions.Function2) block).invoke(
                        new J2.c_2(receiver.getCoroutineContext()), k2.d_2.of((Continuation) continuation));
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT, body);
    }
}
