// Stand-in for kotlinx.serialization's FloatSerializer, under the name FloatArraySerializer reads.
package unnamed;

public final class FloatDescriptors {
    public static final SerializerContract descriptor = new SerializerContract() {
    };
}
