/*
 * Holds the suspended state of FlowBuilders.collectTheme; invokeSuspend stores the result, sets
 * label's sign bit and calls collectTheme again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ThemeContinuation extends ContinuationBase {

    public Object result;
    public int label;

    public ThemeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilders.collectTheme(null, this);
    }
}
