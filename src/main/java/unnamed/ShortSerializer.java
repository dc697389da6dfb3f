/*
 * Serializes a Short as a primitive under the descriptor name kotlin.Short, passing values
 * straight to the encoder and decoder.
 */
package unnamed;

public final class ShortSerializer implements SerializerContract {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override // unnamed.SerializerContract
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override // unnamed.SerializerContract
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializerContract
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, e.g. the Integer 70000 is written as 4464.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
