package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A video filter: a built-in one or a shader pack. name is its id (the pack folder name, also the
 * key of its parameters in filter_settings.json); displayName comes from the manifest.
 */
public class FilterSpec {
    public final String name;
    /** name under the name the filter list's key function (DispatchFunction kind 7) reads. */
    public final String value;
    /** name under the name the filter list's parameter lookup (SuspendLambda3 case 8) reads. */
    public final String id;
    public final String displayName;
    public final String author;
    public final String description;
    /** ShaderPass list, run in order. */
    public final List passes;
    /** How the last pass is scaled to the screen; null means the default. */
    public final FilterMode output;
    /** UniformSpec list: the parameters a user can tune. */
    public final List items;
    public final boolean builtIn;

    public FilterSpec(String name, String displayName, String author, String description, List passes, FilterMode output,
            List items, boolean builtIn) {
        this.name = name;
        this.value = name;
        this.id = name;
        this.displayName = displayName;
        this.author = author;
        this.description = description;
        this.passes = passes;
        this.output = output;
        this.items = items;
        this.builtIn = builtIn;
    }

    /** The filter list's summary row: a built-in filter is the app's own; a pack shows its author, or its name without one. */
    public final boolean isOwn() {
        return builtIn;
    }

    public final String getOwnerName() {
        return author == null ? "" : author;
    }

    public final String getOwnerId() {
        return name;
    }

    /**
     * The value of every uniform by name, in declaration order: the stored value brought into the
     * uniform's range, or its default when none is stored.
     */
    public final LinkedHashMap arrange(Map stored) {
        LinkedHashMap values = new LinkedHashMap<>();
        for (Object item : items) {
            UniformSpec uniform = (UniformSpec) item;
            Object value = stored.get(uniform.name);
            float resolved = value instanceof Number
                    ? Math.max(uniform.min, Math.min(uniform.max, ((Number) value).floatValue()))
                    : uniform.defaultValue;
            values.put(uniform.name, resolved);
        }
        return values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterSpec)) {
            return false;
        }
        FilterSpec spec = (FilterSpec) other;
        return name.equals(spec.name) && displayName.equals(spec.displayName) && Objects.equals(author, spec.author)
                && Objects.equals(description, spec.description) && passes.equals(spec.passes) && output == spec.output
                && items.equals(spec.items) && builtIn == spec.builtIn;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, displayName, author, description, passes, output, items, builtIn);
    }
}
