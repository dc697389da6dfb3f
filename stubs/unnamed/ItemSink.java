// Stand-in for kotlinx.coroutines' FlowCollector in R8's argument order (continuation first).
package unnamed;

public interface ItemSink {
    Object emit(kotlin.coroutines.Continuation continuation, Object value);
}
