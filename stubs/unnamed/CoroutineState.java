// Stand-in for kotlin's COROUTINE_SUSPENDED marker under another name.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;
}
