// Stand-in for kotlin's require/error failure helpers under another name.
package unnamed;

public final class Errors {
    private Errors() {
    }

    /** require(false) { message }: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
