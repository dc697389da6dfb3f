package unnamed;

/**
 * Continuation state of a suspending call on {@link OwnerScope}: the result
 * passed back on resumption and the state bits of the call.
 */
public final class ResumableFrame extends ContinuationBase {

	public Object value;

	public int state;

	public ResumeState pending;

	public final OwnerScope owner;

	public ResumableFrame(OwnerScope owner, ContinuationBase parent) {
		super(parent);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		// The result is stored before re-entering, so execute can read it when it continues.
		this.value = value;
		// Sign bit marks the call as being resumed.
		state |= Integer.MIN_VALUE;
		// This re-enters execute with this same frame, so the call continues from its stored state
		// rather than starting over.
		return owner.execute(null, this);
	}
}
