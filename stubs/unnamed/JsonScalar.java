// Stand-in for kotlinx.serialization's JsonLiteral: a number or string value.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalar {
    public final Object value;
    public final boolean isString;

    public JsonScalar(Object value, boolean isString) {
        this.value = value;
        this.isString = isString;
    }

    public JsonPrimitive toElement() {
        // Boolean values throw here; kotlinx's JsonLiteral accepts them.
        return isString ? JsonElementKt.JsonPrimitive(String.valueOf(value)) : JsonElementKt.JsonPrimitive((Number) value);
    }
}
