// Stand-in for kotlinx.serialization's PrimitiveArraySerializer: a primitive array's serializer over its builder.
package unnamed;

/**
 * readElement and writeContent throw instead of decoding and encoding elements as the library's
 * do.
 */
public abstract class PrimitiveArraySerializer implements SerializerContract {
    public final Object descriptor;

    public PrimitiveArraySerializer(SerializerContract primitiveSerializer) {
        this.descriptor = primitiveSerializer;
    }

    public abstract int getSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        throw new UnsupportedOperationException();
    }

    public void writeContent(Encoder encoder, Object array, int size) {
        throw new UnsupportedOperationException();
    }
}
