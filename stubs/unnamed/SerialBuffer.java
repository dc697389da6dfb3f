// Stand-in for kotlinx.serialization's ObjectSerializer of kotlin.Unit: an object with no elements, so nothing is read or written.
package unnamed;

import kotlin.Unit;

public final class SerialBuffer {
    private final SerialDescriptor descriptor = new PrimitiveDescriptor("kotlin.Unit", DescriptorKind.OBJECT);

    public SerialDescriptor descriptor() {
        return descriptor;
    }

    public Unit deserialize(Decoder decoder) {
        return Unit.INSTANCE;
    }

    public void serialize(Encoder encoder, Unit value) {
    }
}
