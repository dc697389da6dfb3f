// Stand-in for ktor's HttpTimeoutConfig under another name: the request timeout in milliseconds, null when not set.
package unnamed;

public final class CapabilityConfig {
    public Long value;

    /** ktor's checkTimeoutValue: a set timeout must be positive. */
    public static Long validate(Long millis) {
        if (millis != null && millis <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS");
        }
        return millis;
    }
}
