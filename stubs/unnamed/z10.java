// Stand-in for Compose runtime's composeImmediateRuntimeError under its obfuscated name; ComposeErrors throws it.
package unnamed;

public final class z10 {
    private z10() {
    }

    public static void b(String message) {
        ComposeErrors.fail(message);
    }
}
