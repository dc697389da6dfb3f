/*
 * Pairs a vv0 with one Runnable; dispose calls removeCallbacks with exactly that Runnable on the
 * vv0's i field.
 */
package unnamed;

public final class RemoveCallbackDisposable implements td0 {

    public final vv0 handlerContext;

    public final Runnable runnable;

    public RemoveCallbackDisposable(vv0 handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        handlerContext.i.removeCallbacks(runnable);
    }
}
