/*
 * Saves the value a suspended call resumes with and re-enters StringResources.resolve with this
 * continuation, setting label's sign bit first to mark the re-entry.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationBase {
    public yg owner;
    public String key;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StringResources.resolve(null, null, this);
    }

    public ContinuationState(Continuation completion) {
        super(completion);
    }
}
