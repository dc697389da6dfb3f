// Stand-in for Compose runtime's IllegalStateException with a message (ScopeLeftException).
package unnamed;

public class CompositionException extends IllegalStateException {
    public CompositionException(String message, byte kind) {
        super(message);
    }
}
