// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor's name, kind, element count, type parameters and builder.
package unnamed;

import java.util.List;

public final class BuiltDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final DescriptorBuilder builder;

    public BuiltDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }
}
