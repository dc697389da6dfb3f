// Stand-in for a suspend function that a continuation re-enters with itself.
package unnamed;

public interface CoroutineDelegate {
    Object resume(DelegatingCoroutine continuation);
}
