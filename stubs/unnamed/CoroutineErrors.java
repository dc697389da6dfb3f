// Stand-in for throw helpers R8 gathered under this name.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException: a when over all enum constants met none of them. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same under the name LambdaSwitch calls. */
    public static void noMatchingBranch() {
        unreachable();
    }

    /** The same under the name ContinuationLambda calls. */
    public static void throwNoBranch() {
        unreachable();
    }

    /** error(message): throws IllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose's checkPrecondition failure: throws IllegalStateException(message). */
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException(prefix + value), with the arguments the other way round. */
    public static void throwIllegalStateFor(Object value, String prefix) {
        throwWithValue(value, prefix);
    }

    /** Throws IllegalStateException(prefix + value). */
    public static void throwWithValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** An iterator's next past its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** require's failure: throws IllegalArgumentException(message). */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** error(message): throws IllegalStateException(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException(message). */
    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws NoSuchElementException. */
    public static void q() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
