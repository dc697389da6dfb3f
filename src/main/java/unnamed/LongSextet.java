/*
 * Immutable value of six longs, with content-based equality and hashing.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongSextet)) {
            return false;
        }
        LongSextet longSextet = (LongSextet) obj;
        // All six fields must match under UnsignedLong.isEqual, checked from first to sixth, and
        // the check stops at the first mismatch.
        return UnsignedLong.isEqual(this.first, longSextet.first) && UnsignedLong.isEqual(this.second, longSextet.second) && UnsignedLong.isEqual(this.third, longSextet.third) && UnsignedLong.isEqual(this.fourth, longSextet.fourth) && UnsignedLong.isEqual(this.fifth, longSextet.fifth) && UnsignedLong.isEqual(this.sixth, longSextet.sixth);
    }

    public int hashCode() {
        // Folds the fields in order with factor 31, starting from first's hash times 31 and ending
        // by adding sixth's hash, so swapping two fields usually changes the result.
        return Long.hashCode(this.sixth) + HashCombiner.combine(this.fifth, HashCombiner.combine(this.fourth, HashCombiner.combine(this.third, HashCombiner.combine(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
    }
}
