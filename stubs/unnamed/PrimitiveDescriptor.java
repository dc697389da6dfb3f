// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a serial name and a primitive kind.
package unnamed;

public class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final Object kind;

    public PrimitiveDescriptor(String serialName, Object kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String serialName() {
        return serialName;
    }
}
