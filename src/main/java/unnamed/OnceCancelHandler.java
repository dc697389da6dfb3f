/*
 * Completion handler that passes a cancellation cause to its callback at most once. It does this
 * with a compare-and-swap on a volatile int flag through Unsafe.
 */
package unnamed;

public final class OnceCancelHandler extends CompletionHandlerBase {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Callback handler;

    static {
        try {
            // The field offset is resolved once per class, so every instance can swap its own flag
            // directly.
            INVOKED_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public OnceCancelHandler(Callback handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final void onCancellation(Throwable th) {
        // Only the first cancellation reaches the handler
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /**
     * Rethrows any Throwable without a checked declaration, so the static initializer can
     * propagate lookup failures.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
