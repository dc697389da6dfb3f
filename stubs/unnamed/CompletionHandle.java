// Stand-in for kotlinx.coroutines' CompletableDeferred/CancellableContinuation as something to complete.
package unnamed;

public interface CompletionHandle {
    boolean complete(Object value);
}
