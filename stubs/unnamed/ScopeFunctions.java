// Stand-in for the suspending withScope that ScopeContinuation re-enters.
package unnamed;

public final class ScopeFunctions {
    public static Object withScope(Object scope, Object block, ScopeContinuation continuation) {
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
