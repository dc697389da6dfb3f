// Stand-in for Compose's Color.equals on packed values.
package unnamed;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
