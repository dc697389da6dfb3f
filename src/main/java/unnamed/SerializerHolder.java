/*
 * Returns the shared byte-array serializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerHolder {
    public SerializerHolder() {
    }

    public final SerializerContract serializer() {
        return ByteArraySerializer.INSTANCE;
    }
}
