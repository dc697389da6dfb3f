// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name: the class's serial name and its elements (l adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class e72 implements kn2 {
    public final String serialName;
    public final fu0 generatedSerializer;
    public final List<String> elementNames;
    public final List<Boolean> elementOptional;

    public e72(String serialName, fu0 generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        elementNames = new ArrayList<>(elementsCount);
        elementOptional = new ArrayList<>(elementsCount);
    }

    public void l(String name, boolean isOptional) {
        elementNames.add(name);
        elementOptional.add(isOptional);
    }
}
