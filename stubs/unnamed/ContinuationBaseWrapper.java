// Stand-in for kotlinx.coroutines' CancellableFlowImpl under the names ComposeUtils.kt's cancellable() copy gives it (its flow type reads as ContinuationBase there): wraps the flow it is given.
package unnamed;

public final class ContinuationBaseWrapper extends ContinuationBase implements DrawModifierC {
    public final ContinuationBase flow;

    public ContinuationBaseWrapper(ContinuationBase flow) {
        super(flow);
        this.flow = flow;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
