/*
 * Context algebra: fold over elements, look up or remove by key, and combine contexts.
 */
package unnamed;

public interface CoroutineContextLike {
    Object fold(ComposeFunction operation, Object initial);

    Keyed2 get(ContextKey key);

    CoroutineContextLike minusKey(ContextKey key);

    CoroutineContextLike plus(CoroutineContextLike context);
}
