// Stand-in for the suspending function ResumeContinuation2 re-enters.
package unnamed;

public final class ContinuationDispatch {
    public static Object dispatch(Object first, Object second, ResumeContinuation2 continuation) {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
