// Stand-in for Compose UI's Constraints accessors under their obfuscated names: f/e fixed width/height, j/i min and h/g max width/height.
package unnamed;

public final class b30 {
    public static boolean f(long c) {
        return Constraints.hasFixedWidth(c);
    }

    public static boolean e(long c) {
        return Constraints.hasFixedHeight(c);
    }

    public static int j(long c) {
        return ConstraintValues.getMinWidth(c);
    }

    public static int h(long c) {
        return ConstraintValues.getMaxWidth(c);
    }

    public static int i(long c) {
        return ConstraintValues.getMinHeight(c);
    }

    public static int g(long c) {
        return ConstraintValues.getMaxHeight(c);
    }
}
