// Stand-in for kotlinx.coroutines' CancelHandler: told when a cancellable continuation is cancelled.
package unnamed;

public abstract class CompletionHandlerBase {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
