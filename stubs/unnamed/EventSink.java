// Stand-in for the flow collector a navigation observer emits its info to.
package unnamed;

public interface EventSink {
    void emit(Object value);
}
