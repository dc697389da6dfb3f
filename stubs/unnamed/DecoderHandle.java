// Stand-in for kotlinx.serialization's Decoder under another name (its serializers module).
package unnamed;

public interface DecoderHandle {
    Object serializersModule();
}
