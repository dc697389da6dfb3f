// Stand-in for kotlinx.coroutines' CompletedContinuation: a result kept with the token of the resume that gave it.
package unnamed;

public final class CompletedState {
    public final Object result;
    /** Set when the continuation was resumed through an idempotent tryResume; null otherwise. */
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
