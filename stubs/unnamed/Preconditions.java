// Stand-in for a Compose precondition helper: reports an unsupported state by throwing.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportUnsupported() {
        throw new UnsupportedOperationException("Unsupported transition override");
    }
}
