// Stand-in for kotlinx.serialization's JsonObject under another name; it builds kotlinx's JsonObject.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectValue {
    public final JsonObject json;

    public JsonObjectValue(Map content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Object value = ((Map.Entry) entry).getValue();
            // Unlike kotlinx's JsonObject constructor, which takes only JsonElement values, this
            // one also accepts JsonScalar values and converts them with toElement.
            elements.put((String) ((Map.Entry) entry).getKey(), value instanceof JsonScalar ? ((JsonScalar) value).toElement() : (JsonElement) value);
        }
        json = new JsonObject(elements);
    }
}
