// Stand-in for kotlinx.coroutines' MutableStateFlow under another name: StateFlowImpl (the library copy) serving as a kotlinx MutableStateFlow.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MutableValueFlow extends StateFlowImpl implements rw2 {
    public MutableValueFlow(Object initialValue) {
        super(initialValue);
    }

    /** Collects into a kotlinx collector through StateFlowImpl's own collect. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collect(new FlowCollector2() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                return collector.emit(value, emitContinuation);
            }
        }, continuation);
    }

    /** StateFlowImpl.emit, declared again in the raw form the kotlinx interface asks. */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return super.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return Collections.singletonList(getValue());
    }

    /** A state flow always takes a value at once. */
    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }
}
