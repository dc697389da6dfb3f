// Stand-in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    /**
     * Throws a plain IllegalStateException, unlike Compose, which throws its own
     * ComposeRuntimeError subclass.
     */
    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
