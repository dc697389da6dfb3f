// Stand-in for kotlinx.serialization's JsonObject under another name: a map of JSON elements by key.
package unnamed;

import java.util.Map;

public final class JsonMap {
    /** The object's entries by key (JsonObject.content). */
    public final Map entries;

    public JsonMap(Map entries) {
        this.entries = entries;
    }

    /** The value under the key, null when absent. */
    public Object get(Object key) {
        return entries.get(key);
    }

    /** The serializer of a JSON object's text. */
    public static final class Companion {
        public static Deserializer serializer() {
            return text -> {
                org.json.JSONObject json;
                try {
                    json = new org.json.JSONObject(text);
                } catch (org.json.JSONException e) {
                    throw new SerializationFailure(e.getMessage());
                }
                java.util.LinkedHashMap<String, Object> map = new java.util.LinkedHashMap<>();
                for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, JsonValues.of(json.opt(key)));
                }
                return new JsonMap(map);
            };
        }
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
