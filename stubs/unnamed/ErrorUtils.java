// Stand-in for kotlin stdlib throw helpers under another name.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
