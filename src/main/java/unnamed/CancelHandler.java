/*
 * Cancellation hook whose action depends on kind. Kind 0 passes the cancellation cause to a
 * Callback, and any other kind disposes a Disposable; toString follows the same split.
 */
package unnamed;

public final class CancelHandler implements Canceller {
    public final byte kind;
    /**
     * Must match kind: a Callback for kind 0, a Disposable otherwise. A mismatch throws
     * ClassCastException in either method.
     */
    public final Object target;

    @Override
    public final void onCancellation(Throwable th) {
        switch (kind) {
            case 0: {
                ((Callback) this.target).invoke(th);
                return;
            }
            default: {
                ((Disposable) this.target).dispose();
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "CancelHandler.UserSupplied[" + ((Callback) this.target).getClass().getSimpleName() + '@' + ScaffoldHost.identityHash(this) + ']';
            }
            default: {
                return "DisposeOnCancel[" + ((Disposable) this.target) + ']';
            }
        }
    }

    public CancelHandler(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
