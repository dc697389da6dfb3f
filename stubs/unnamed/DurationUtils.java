// Stand-in for kotlin.time.Duration.inWholeMilliseconds under another name.
package unnamed;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static Long inWholeMillis(long duration) {
        return DurationMath.inWholeMilliseconds(duration);
    }
}
