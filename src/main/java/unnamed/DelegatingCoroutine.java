/*
 * Continuation frame that records the resumed result and passes itself back to a delegate's resume
 * method.
 */
package unnamed;

public final class DelegatingCoroutine extends ContinuationImpl2 {
    public SyncMutex savedCoroutine;
    public Object savedResult;
    public int savedLabel;
    public final CoroutineDelegate delegate;

    public DelegatingCoroutine(CoroutineDelegate coroutineDelegate, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.delegate = coroutineDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // The sign bit on the label is the resumed-frame marker used by Kotlin suspend state
        // machines; the delegate is then re-entered with this frame.
        this.savedLabel |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
