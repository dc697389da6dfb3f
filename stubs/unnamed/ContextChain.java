package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a CoroutineContext built with plus, whose shortened plus is l.
public final class ContextChain {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext l(CoroutineContext other) {
        return context.plus(other);
    }
}
