// Stand-in for kotlinx.coroutines' FlowCollector as PollingCollector emits to it (the calling continuation first).
package unnamed;

public interface ItemSink {
    Object emit(Object continuation, Object value);
}
