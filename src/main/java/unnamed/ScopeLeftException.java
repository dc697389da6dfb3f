/*
 * Composition error with one of two messages, picked by whether the byte is 1.
 */
package unnamed;

public final class ScopeLeftException extends CompositionException {
    public ScopeLeftException(byte b) {
        super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
