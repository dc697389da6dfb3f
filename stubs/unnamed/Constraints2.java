// Stand-in for Compose UI's Constraints(...) with kotlin's default mask: mins default to 0, maxes to Infinity.
package unnamed;

public final class Constraints2 {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsFactory.create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    public static int constrainWidth(long constraints, int width) {
        return ConstraintUtils.constrainWidth(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return ConstraintUtils.constrainHeight(constraints, height);
    }
}
