// Stand-in for throw helpers R8 gathered under this name.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
