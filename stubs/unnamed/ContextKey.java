// Stand-in for kotlin's CoroutineContext.Key under another name.
package unnamed;

public interface ContextKey {
}
