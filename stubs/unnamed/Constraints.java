// Stand-in for Compose UI's Constraints: a value class over the packed constraints.
package unnamed;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long c) {
        return ConstraintValues.getMinWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintValues.getMaxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintValues.getMinHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintValues.getMaxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    /** copy(...) with kotlin's default mask: a defaulted bound keeps c's. */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Unlike Compose's copy, nothing checks that minimums are non-negative or that maximums
        // are at least the minimums, so such bounds are packed as given.
        return ConstraintsFactory.create((defaults & 1) != 0 ? minWidth(c) : minWidth, (defaults & 2) != 0 ? maxWidth(c) : maxWidth,
                (defaults & 4) != 0 ? minHeight(c) : minHeight, (defaults & 8) != 0 ? maxHeight(c) : maxHeight);
    }
}
