// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class's serial name, kind and elements.
package unnamed;

import java.util.List;

public class ContextDescriptorBase {
    public final String serialName;
    public final IconCacheMenu ownerType;
    public final int elementCount;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptional;

    public ContextDescriptorBase(String serialName, IconCacheMenu ownerType, String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.ownerType = ownerType;
        this.elementCount = elementNames.length;
        this.elementNames = elementNames;
        this.elementAnnotations = new List[elementCount];
        this.elementDescriptors = elementDescriptors;
        this.elementOptional = new boolean[elementCount];
    }

    /**
     * An unknown name gives -1 here, whereas kotlinx.serialization's getElementIndex returns
     * CompositeDecoder.UNKNOWN_NAME, which is -3.
     */
    public int indexOf(String name) {
        return java.util.Arrays.asList(elementNames).indexOf(name);
    }
}
