// Stand-in for kotlinx.serialization's Decoder.
package unnamed;

public interface Decoder {
    short decodeShort();
}
