// Stand-in for Compose UI's Constraints functions under their obfuscated names: a creates, f/g constrain a width/height, e constrains one set by another.
package unnamed;

public final class c30 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int f(long constraints, int width) {
        return ConstraintUtils.constrainWidth(constraints, width);
    }

    public static int g(long constraints, int height) {
        return ConstraintUtils.constrainHeight(constraints, height);
    }

    /** constraints.constrain(other): other's bounds kept within constraints'. */
    public static long e(long constraints, long other) {
        return a(f(constraints, b30.j(other)), f(constraints, b30.h(other)), g(constraints, b30.i(other)), g(constraints, b30.g(other)));
    }
}
