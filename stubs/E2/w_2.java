package E2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Adapter: R8's name for kotlinx.coroutines' Semaphore(permits); hands on to kotlinx-coroutines. The API client holds one to cap its concurrent requests. */
public final class w_2 implements Semaphore {
    private final Semaphore permits;

    public w_2(int permits) {
        this.permits = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override public int getAvailablePermits() { return permits.getAvailablePermits(); }
    @Override public Object acquire(Continuation<? super Unit> continuation) { return permits.acquire(continuation); }
    @Override public boolean tryAcquire() { return permits.tryAcquire(); }
    @Override public void release() { permits.release(); }
}
