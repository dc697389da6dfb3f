// Stand-in for kotlinx.serialization's JsonBuilder: the settings a Json { ... } block may change.
package unnamed;

public class JsonOptionsBuilder {
    public boolean encodeDefaults;
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean allowSpecialFloats;
    public boolean allowStructuredMapKeys;
}
