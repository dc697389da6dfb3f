// Stand-in for Compose's Size.equals over the packed long.
package unnamed;

public final class ea3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
