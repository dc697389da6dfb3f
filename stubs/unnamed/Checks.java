// Stand-in for kotlin's failed exhaustive when (NoWhenBranchMatchedException), R8-outlined under another name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Checks {
    private Checks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** require's failure: throws IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
