// Stand-in for kotlinx.serialization's JsonObject under another name: a map of JSON elements by key.
package unnamed;

import java.util.Map;

public final class JsonMap {
    /** The object's entries by key (JsonObject.content). */
    public final Map entries;

    public JsonMap(Map entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonMap && entries.equals(((JsonMap) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
