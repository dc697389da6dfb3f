// Stand-in for kotlinx.serialization's ByteArraySerializer.
package unnamed;

public final class ByteArraySerializer implements SerializerContract {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();
}
