// Stand-in for kotlin's checkRadix under another name; the same as Assertions.checkRadix.
package unnamed;

public final class RadixUtils {
    private RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return Assertions.checkRadix(radix);
    }
}
