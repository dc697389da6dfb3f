// Stand-in for kotlinx.coroutines' JobNode (a completion handler of a job).
package unnamed;

public abstract class CompletionHandler {
    public abstract boolean isImmediate();

    public abstract void handleException(Throwable cause);
}
