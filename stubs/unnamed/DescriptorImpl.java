// Stand-in for kotlinx.serialization's SerialDescriptorImpl: name, kind, element count, type parameters and the builder's elements.
package unnamed;

import java.util.List;

public final class DescriptorImpl implements SerialDescriptorRef {
    public final String serialName;
    public final SharedKind kind;
    public final int elementsCount;
    public final List<?> typeParameters;
    public final List<String> elementNames;

    public DescriptorImpl(String serialName, SharedKind kind, int elementsCount, List<?> typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        // Element descriptors are dropped, unlike the library's descriptor, which keeps them for
        // getElementDescriptor.
        this.elementNames = builder.elementNames;
    }

    @Override
    public String serialName() {
        return serialName;
    }
}
