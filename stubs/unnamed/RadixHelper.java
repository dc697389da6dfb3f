// Stand-in for kotlin.text.CharsKt.checkRadix under another name.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixHelper {
    private RadixHelper() {
    }

    /** Throws IllegalArgumentException unless radix is within 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
