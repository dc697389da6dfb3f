/*
 * Continuation frame that stores the resumed result and marks itself resumed with the sign bit of
 * its state. It then re-enters the dispatch routine with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ContinuationDispatch.dispatch(null, null, this);
    }

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }
}
