// Stand-in for kotlin.Result helpers under an obfuscated name (a is exceptionOrNull).
package unnamed;

import kotlin.Result;

public final class ce2 {
    private ce2() {
    }

    /** The failure a result holds, or null for a successful one. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
