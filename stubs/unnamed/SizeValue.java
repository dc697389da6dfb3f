// Stand-in for Compose geometry's Size.equals on packed sizes.
package unnamed;

public final class SizeValue {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
