// Stand-in for kotlinx.coroutines' DispatchedContinuation: a continuation with a slot for a reusable CancellableTask.
package unnamed;

public abstract class DispatchedResumable implements Resumable {
    /** Offset of reusableSlot: null, a CancellableTask, CoroutineMarkers.reusableClaimed or a Throwable. */
    public static final long reusableOffset = UnsafeAccess.offsetOf(DispatchedResumable.class, "reusableSlot");

    public volatile Object reusableSlot;
}
