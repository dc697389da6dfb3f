// Stand-in for Compose UI's IntSize (a value class over a packed long): equality.
package unnamed;

public final class IntSizeValues {
    private IntSizeValues() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
