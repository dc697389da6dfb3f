// Stand-in for the continuation frame kotlinc makes for AppUtilsKt.awaitForever (awaitCancellation).
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitFrame extends ContinuationBase implements Resumable {
    public Object result;
    public int label;

    public AwaitFrame(Continuation completion) {
        super(completion);
    }

    /** Re-enters awaitForever with the resume bit set; it only ever ends by throwing. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        AppUtilsKt.awaitForever(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
