/*
 * Lets an implementing object expose a Throwable through one getter.
 */
package unnamed;

public interface ThrowableProvider {
    Throwable getThrowable();
}
