package unnamed;

import java.util.List;

/** A shader pack as PackManifestParser reads it: a ShaderEntry, and so a FilterSpec. */
public final class FilterPreset extends ShaderEntry {
    public FilterPreset(String name, String displayName, String author, String description, List passes, FilterMode output,
            List items, boolean builtIn) {
        super(name, displayName, author, description, passes, output, items, builtIn);
    }
}
