/*
 * Wraps a long whose 64 bits are read as an unsigned number. Ordering and text follow that
 * reading, while equality and hashing use the raw bits.
 */
package unnamed;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit maps unsigned order onto signed order. For example, -1 (all bits
        // set) becomes the largest positive value and sorts above 1.
        return CompareUtils.compare(this.value ^ 0x8000000000000000L, otherValue ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UnsignedLong) {
            long otherValue = ((UnsignedLong) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long value = this.value;
        // Non-negative values print the same as signed or unsigned, so only values at or above
        // 2^63 unsigned take the longer path.
        if (value >= 0L) {
            RadixUtils.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Unsigned division by 10 done through a shifted signed division
        long quotient = (value >>> 1) / 10L << 1;
        // The remainder is computed with wrapping arithmetic and ends up between 0 and 19. For -1,
        // the quotient starts at 1844674407370955160 and the remainder at 15, which is then
        // corrected to 5 with the quotient raised to 1844674407370955161.
        long remainder = value - quotient * 10L;
        if (remainder >= 10L) {
            remainder -= 10L;
            quotient += 1L;
        }
        RadixUtils.checkRadix(10);
        String high = Long.toString(quotient, 10);
        RadixUtils.checkRadix(10);
        String low = Long.toString(remainder, 10);
        // Appending the last digit to the quotient's digits gives the full text, for example
        // 18446744073709551615 for -1.
        return high.concat(low);
    }

    /** valuesEqual under the name LongSextet calls. */
    public static boolean isEqual(long first, long second) {
        return valuesEqual(first, second);
    }
}
