// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the element names and descriptors added to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();
    /** elementNames under the name SwitchValueProvider reads. */
    public final List<String> elements = elementNames;

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor). */
    public static void element(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
