// Stand-in for kotlinx.coroutines' CoroutineDispatcher under an obfuscated name: a dispatcher that hands its work on to another.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ta0 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public ta0(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
