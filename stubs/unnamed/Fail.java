// Stand-in for the kotlin stdlib's outlined throw helpers (error(), require(), NoWhenBranchMatchedException) under another name.
package unnamed;

public final class Fail {
    private Fail() {
    }

    /** A path the compiler proved unreachable. */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    /** A when over an enum or sealed type that matched no branch. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The message is prefix followed by the value. */
    public static void illegalStateOf(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
