/*
 * Carries the state of a suspended SyncWorker.doWork call (the worker, the resumed result and a
 * label) and resumes by calling doWork again with itself.
 */
package app.widget;

import com.mivirix.invest.widget.SyncWorker;

public final class SyncWorkerContinuation extends m2.c_2 {
    public final SyncWorker worker;
    public Object result;
    public int label;

    public SyncWorkerContinuation(SyncWorker worker, m2.c_2 completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
