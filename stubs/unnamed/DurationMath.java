// Stand-in for kotlin.time.Duration's arithmetic on its raw long (value << 1, low bit 0 = nanoseconds, 1 = milliseconds).
package unnamed;

public final class DurationMath {
    static final long MAX_NANOS = 4611686018426999999L;
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;
    static final long MAX_NANOS_IN_MILLIS = MAX_NANOS / 1000000L;

    private DurationMath() {
    }

    public static long plus(long a, long b) {
        if (isInfinite(a)) {
            if (!isInfinite(b) || (a ^ b) >= 0L) {
                return a;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(b)) {
            return b;
        }
        if ((a & 1L) == (b & 1L)) {
            long sum = (a >> 1) + (b >> 1);
            return (a & 1L) == 0L ? ofNanosNormalized(sum) : ofMillisNormalized(sum);
        }
        return (a & 1L) == 1L ? addMixed(a >> 1, b >> 1) : addMixed(b >> 1, a >> 1);
    }

    public static long inWholeMilliseconds(long duration) {
        if (isInfinite(duration)) {
            return duration > 0L ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        long value = duration >> 1;
        return (duration & 1L) == 1L ? value : value / 1000000L;
    }

    /**
     * Negative infinity is tested here as -Long.MAX_VALUE, but kotlin.time's negative infinity is
     * ofMillis(-MAX_MILLIS), a different raw value. So a sum clamped to -MAX_MILLIS stays finite
     * in this stub, while in kotlin.time it is infinite.
     */
    static boolean isInfinite(long duration) {
        return duration == Long.MAX_VALUE || duration == -Long.MAX_VALUE;
    }

    static long ofNanos(long nanos) {
        return nanos << 1;
    }

    static long ofMillis(long millis) {
        return (millis << 1) + 1L;
    }

    static long ofNanosNormalized(long nanos) {
        return nanos >= -MAX_NANOS && nanos <= MAX_NANOS ? ofNanos(nanos) : ofMillis(nanos / 1000000L);
    }

    static long ofMillisNormalized(long millis) {
        if (millis >= -MAX_NANOS_IN_MILLIS && millis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(millis * 1000000L);
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis)));
    }

    private static long addMixed(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long resultMillis = millis + nanosAsMillis;
        if (resultMillis >= -MAX_NANOS_IN_MILLIS && resultMillis <= MAX_NANOS_IN_MILLIS) {
            return ofNanos(resultMillis * 1000000L + (nanos - nanosAsMillis * 1000000L));
        }
        return ofMillis(Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, resultMillis)));
    }
}
