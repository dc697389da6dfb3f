// Stand-in for kotlinx.serialization's Json: a format made of its settings and serializers module.
package unnamed;

public class JsonFormat {
    /** Json.Default: kotlinx.serialization's default settings. */
    public static final JsonFormat defaultFormat = new JsonFormat(
            new JsonOptions(false, false, false, false, false, "    ", "type", false, true, null, false),
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());

    public final JsonOptions options;
    public final Object serializersModule;

    public JsonFormat(JsonOptions options, Object serializersModule) {
        this.options = options;
        this.serializersModule = serializersModule;
    }
}
