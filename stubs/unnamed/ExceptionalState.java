// Stand-in for kotlinx.coroutines' CompletedExceptionally: a job's state when it failed, with its cause.
package unnamed;

public class ExceptionalState {
    public final Throwable cause;

    public ExceptionalState(Throwable cause) {
        this.cause = cause;
    }
}
