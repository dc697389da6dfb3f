// Stand-in for kotlinx-io's UTF-8 codec over arrays (kind 0) or unsafe access (kind 1).
package unnamed;

public final class ByteCodec extends Codec {
    public ByteCodec(byte kind) {
    }
}
