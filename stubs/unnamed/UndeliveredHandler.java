// Stand-in for kotlinx.coroutines' onUndeliveredElement.
package unnamed;

public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
