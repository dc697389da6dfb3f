package unnamed;

/**
 * Reads a UPS or BPS patch body: from just after the 4-byte magic up to limit, the start of the
 * CRC32 footer.
 */
public final class ByteReader {
    public final int limit;
    public final byte[] data;
    public int position;

    public ByteReader(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
        this.position = 4;
    }

    /** The next byte as 0 to 255. */
    public int readByte() throws PatchException {
        if (this.position >= this.limit) {
            throw new PatchException("Truncated patch");
        }
        return this.data[this.position++] & 0xFF;
    }

    /**
     * The format's variable-length number: 7 bits per byte, low bits first, the last byte marked
     * by its top bit, and each continuation adding one so every value has a single encoding.
     */
    public long readVarint() throws PatchException {
        long value = 0;
        long shift = 1;
        while (true) {
            int x = readByte();
            value += (x & 0x7F) * shift;
            if ((x & 0x80) != 0) {
                return value;
            }
            shift <<= 7;
            value += shift;
        }
    }
}
