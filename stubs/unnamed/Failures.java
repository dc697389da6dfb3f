// Stand-in for kotlin's failure helpers (when without a match, require, check).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call typed Nothing that returned. */
    public static void nothingReturned() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
