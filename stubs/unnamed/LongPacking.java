// Stand-in for Compose's packed-long equality helper (IntSize, Offset) under another name.
package unnamed;

public final class LongPacking {
    private LongPacking() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
