/*
 * Completion callback that resumes a pending continuation from the job's final state, and it is
 * never cancellable.
 */
package unnamed;

public final class ContinuationResumer extends CompletionNode {
	public final PendingContinuation continuation;

	public ContinuationResumer(PendingContinuation continuation) {
		this.continuation = continuation;
	}

	@Override
	public final boolean isCancellable() {
		return false;
	}

	@Override
	public final void onResult(Throwable throwable) {
		// The outcome is read from the job's state, not from the argument: an exceptional state
		// resumes with its cause as a failure, and any other state is unwrapped first.
		Object result = this.getJob().getState();
		if (result instanceof ExceptionalState) {
			this.continuation.resumeWith(Button.failureOf(((ExceptionalState) result).cause));
		} else {
			this.continuation.resumeWith(TypeChecks.unwrapState(result));
		}
	}
}
