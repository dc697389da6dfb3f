// Stand-in for Compose runtime's updateChangedFlags: turns a caller's "same" bits into "static" bits for a forwarded call.
package unnamed;

public final class ChangedFlags {
    /** Low bit of each 3-bit parameter slot (slots start at bit 1). */
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
