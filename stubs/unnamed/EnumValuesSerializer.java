// Stand-in for kotlinx.serialization's EnumSerializer: an enum serialized by its constants' names.
package unnamed;

public class EnumValuesSerializer implements ValueSerializer {
    public final String serialName;
    public final Enum<?>[] values;

    public EnumValuesSerializer(String serialName, Enum<?>[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public SerialDescriptorRef descriptor() {
        return () -> serialName;
    }
}
