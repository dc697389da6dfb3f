// Stand-in for Compose's TextRange: start and end packed in one long (start high).
package unnamed;

/**
 * Static helpers read raw packed longs; two ranges are equal only when their whole longs match.
 */
public class TextRange {
    public static final long ZERO = 0L;
    public static int initMarker;
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String rangeToString(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRange && ((TextRange) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return rangeToString(packedValue);
    }
}
