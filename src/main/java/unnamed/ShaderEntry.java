package unnamed;

import java.util.List;

/** FilterSpec under the name the shader loading task uses. */
public class ShaderEntry extends FilterSpec {
    public ShaderEntry(String name, String displayName, String author, String description, List passes, FilterMode output,
            List items, boolean builtIn) {
        super(name, displayName, author, description, passes, output, items, builtIn);
    }
}
