// Stand-in for Compose UI's Constraints accessors, reading the packing ConstraintsFactory.create writes.
package unnamed;

public final class ConstraintValues {
    /** Bits of min and max width for each value of the two low bits; height takes the other 31 - n. */
    private static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private ConstraintValues() {
    }

    private static int widthBits(long constraints) {
        return WIDTH_BITS[(int) (constraints & 3L)];
    }

    private static int mask(int bits) {
        return (1 << bits) - 1;
    }

    /** A stored max of 0 means unbounded; any other is the max plus one. */
    private static int max(long stored) {
        return stored == 0L ? Integer.MAX_VALUE : (int) stored - 1;
    }

    public static int getMinWidth(long constraints) {
        return (int) (constraints >> 2) & mask(widthBits(constraints));
    }

    public static int getMaxWidth(long constraints) {
        return max((constraints >> 33) & mask(widthBits(constraints)));
    }

    public static int getMinHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return (int) (constraints >> (2 + widthBits)) & mask(31 - widthBits);
    }

    public static int getMaxHeight(long constraints) {
        int widthBits = widthBits(constraints);
        return max((constraints >> (33 + widthBits)) & mask(31 - widthBits));
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
