package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a CoroutineContext built with plus, whose shortened plus is l; as a CoroutineContextLike its elements are kotlin's, none a Keyed2.
public final class ContextChain implements CoroutineContextLike {
    public final CoroutineContext context;

    public ContextChain(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext l(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public Object fold(ComposeFunction operation, Object initial) {
        return context.fold(initial, operation);
    }

    @Override
    public Keyed2 get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContextLike minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContextLike plus(CoroutineContextLike other) {
        return other instanceof ContextChain ? new ContextChain(context.plus(((ContextChain) other).context)) : this;
    }
}
