// Stand-in for Compose runtime's composeImmediateRuntimeError under its obfuscated name.
package unnamed;

public final class z10 {
    private z10() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
