// Stand-in for Compose's Path() factory and its argument check failure.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathWrapper create() {
        return new PathWrapper();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
