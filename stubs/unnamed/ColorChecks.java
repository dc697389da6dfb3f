// Stand-in for Compose's Color equality on packed values.
package unnamed;

public final class ColorChecks {
    private ColorChecks() {
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
