// Stand-in for the continuation of ChainRunner.drain: a resume runs the chain on from its index.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DrainFrame extends ContinuationBase {
    public final ChainRunner runner;
    public Object result;
    public int label;

    public DrainFrame(ChainRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return runner.drain(this);
    }
}
