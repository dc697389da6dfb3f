// Stand-in for kotlin.ranges.RangesKt (obfuscated cf1).
package unnamed;

public final class cf1 {
    private cf1() {
    }

    /** from until to: the ints from from to to - 1; its iterator is a c51. */
    public static Iterable b0(int from, int to) {
        return () -> new c51(from, to - 1, 1);
    }
}
