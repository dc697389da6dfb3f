// Stand-in for kotlinx.serialization's JsonImpl: a Json made by a Json { ... } block.
package unnamed;

public final class JsonFormatImpl extends JsonFormat {
    public JsonFormatImpl(JsonOptions options, Object serializersModule) {
        super(options, serializersModule);
    }
}
