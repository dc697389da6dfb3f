/*
 * Holds a 128-bit identifier as two longs, with unsigned ordering, value equality and a
 * 36-character string form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public final long mostSigBits;
    public final long leastSigBits;
    /**
     * Both halves are zero.
     */
    public static final Uuid NIL = new Uuid(0, 0);

    public Uuid(long msb, long lsb) {
        mostSigBits = msb;
        leastSigBits = lsb;
    }

    /**
     * Compares the high halves as unsigned and falls back to the low halves only on a tie. A high
     * half of -1, with all bits set, therefore sorts after 1.
     */
    @Override
    public final int compareTo(Object other) {
        Uuid o = (Uuid) other;
        long m = o.mostSigBits;
        long l = o.leastSigBits;
        long c3 = this.mostSigBits;
        if (c3 != m) {
            return Long.compareUnsigned(c3, m);
        }
        return Long.compareUnsigned(this.leastSigBits, l);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) o;
        return this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits;
    }

    @Override
    public final int hashCode() {
        // XORs the two halves, then Long.hashCode folds the high and low 32 bits of the result.
        return Long.hashCode(this.leastSigBits ^ this.mostSigBits);
    }

    @Override
    public final String toString() {
        // The 36-byte buffer has four separator slots at indices 8, 13, 18 and 23. Codec.writeHex
        // fills the rest, with three groups from the high half and two from the low half.
        byte[] bs = new byte[36];
        long j = this.mostSigBits;
        Codec.writeHex(j, bs, 0, 0, 4);
        bs[8] = 45;
        Codec.writeHex(j, bs, 9, 4, 6);
        bs[13] = 45;
        Codec.writeHex(j, bs, 14, 6, 8);
        bs[18] = 45;
        long j2 = this.leastSigBits;
        Codec.writeHex(j2, bs, 19, 0, 2);
        bs[23] = 45;
        Codec.writeHex(j2, bs, 24, 2, 8);
        return StringUtils.decodeToString(bs);
    }
}
