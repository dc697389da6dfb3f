/*
 * Continuation for SaveFileStore.saveFile. When resumed it stores the result, sets label's top
 * bit, and calls saveFile again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SaveFileStore owner;

    public ResumableContinuation(SaveFileStore owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.saveFile(null, this);
    }
}
