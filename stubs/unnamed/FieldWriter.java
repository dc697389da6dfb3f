// Stand-in for a kotlinx.serialization JSON object builder under another name: each field written by name.
package unnamed;

import java.util.LinkedHashMap;


public final class FieldWriter {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public static void write(FieldWriter writer, String name, Object value) {
        writer.fields.put(name, value);
    }
}
