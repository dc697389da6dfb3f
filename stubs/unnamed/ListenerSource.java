// Stand-in for a library's listeners, told of each value dispatched to them.
package unnamed;

public interface ListenerSource {
    void dispatch(Object value);
}
