// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (what asStateFlow/stateIn give) under another name.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyValueFlow implements StateFlow, ReadOnlyFlow {
    private final StateFlow flow;
    /** The sharing coroutine when made by stateIn, else null. */
    public final Object job;

    public ReadOnlyValueFlow(StateFlow flow, Object job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }
}
