/*
 * Measures the nanoseconds elapsed since this class was initialised, using the monotonic
 * System.nanoTime.
 */
package unnamed;

public abstract class NanoClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
