// Stand-in for the library's when-branch failure helper: an unknown value is an error.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unknownValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
