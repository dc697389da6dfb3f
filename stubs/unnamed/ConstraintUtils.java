// Stand-in for Compose UI's Constraints helpers (offset, constrainWidth, constrainHeight) over ConstraintsFactory's packing.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints.offset: each bound moved by the amount, kept at 0 or more; infinite maxima stay infinite. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int maxWidth = ConstraintValues.getMaxWidth(constraints);
        int maxHeight = ConstraintValues.getMaxHeight(constraints);
        return ConstraintsFactory.create(Math.max(0, ConstraintValues.getMinWidth(constraints) + horizontal),
                maxWidth == Integer.MAX_VALUE ? maxWidth : Math.max(0, maxWidth + horizontal),
                Math.max(0, ConstraintValues.getMinHeight(constraints) + vertical),
                maxHeight == Integer.MAX_VALUE ? maxHeight : Math.max(0, maxHeight + vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(ConstraintValues.getMinWidth(constraints), Math.min(ConstraintValues.getMaxWidth(constraints), width));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(ConstraintValues.getMinHeight(constraints), Math.min(ConstraintValues.getMaxHeight(constraints), height));
    }
}
