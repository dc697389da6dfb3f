// Stand-in for kotlinx.coroutines' CancelHandler: called when a continuation is cancelled.
package unnamed;

public interface Canceller {
    void onCancellation(Throwable cause);
}
