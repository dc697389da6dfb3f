// Stand-in for kotlin's EmptyCoroutineContext as a CoroutineContextLike.
package unnamed;

/**
 * hashCode is not overridden here, unlike kotlin's EmptyCoroutineContext, which returns 0.
 */
public final class EmptyCoroutineContext implements CoroutineContextLike {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public Object fold(ComposeFunction operation, Object initial) {
        return initial;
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
    public CoroutineContextLike plus(CoroutineContextLike context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
