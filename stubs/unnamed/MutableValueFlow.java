// Stand-in for kotlinx.coroutines' StateFlowImpl under another name; hands on to MutableStateFlow().
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueFlow implements MutableStateFlow, rw2 {
    private final MutableStateFlow delegate;

    public MutableValueFlow(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    /**
     * As StateFlowImpl.updateState, which the callers were compiled from: a null expect sets the
     * value whatever it is now; otherwise the value is set only while it equals expect.
     */
    @Override
    public boolean compareAndSet(Object expect, Object update) {
        while (true) {
            Object current = delegate.getValue();
            if (expect != null && !Objects.equals(current, expect)) {
                return false;
            }
            if (delegate.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /** StateFlowImpl.updateState under its own name; the same as compareAndSet above. */
    public boolean updateState(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }
}
