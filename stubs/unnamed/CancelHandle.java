// Stand-in for kotlinx.coroutines' Job as something to cancel.
package unnamed;

public interface CancelHandle {
    void cancel();
}
