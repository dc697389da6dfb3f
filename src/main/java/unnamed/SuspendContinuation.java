/*
 * Continuation state for SuspendingSource.collect: it keeps the sharing scope, a snapshot and the
 * last state between suspensions, and re-enters collect on its owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.io.Serializable;

public final class SuspendContinuation extends ContinuationBase {
    public Object result;
    public int resultState;
    public FlowCollector2 sharingScope;
    public Serializable snapshot;
    public int lastState;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource suspendingSource, Continuation continuation) {
        super(continuation);
        this.owner = suspendingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed before collect runs again with it.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
