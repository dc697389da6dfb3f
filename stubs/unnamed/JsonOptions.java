// Stand-in for kotlinx.serialization's JsonConfiguration: the settings of a Json format.
package unnamed;

/**
 * Settings kotlinx's JsonConfiguration holds, such as coerceInputValues and useArrayPolymorphism,
 * are absent from this stub.
 */
public class JsonOptions {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean allowStructuredMapKeys;
    public final boolean prettyPrint;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean allowSpecialFloats;
    public final boolean useAlternativeNames;
    /** A JsonNamingStrategy, or null for the declared names. */
    public final Object namingStrategy;
    public final boolean decodeEnumsCaseInsensitive;

    public JsonOptions(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, String prettyPrintIndent, String classDiscriminator, boolean allowSpecialFloats,
            boolean useAlternativeNames, Object namingStrategy, boolean decodeEnumsCaseInsensitive) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.allowStructuredMapKeys = allowStructuredMapKeys;
        this.prettyPrint = prettyPrint;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.allowSpecialFloats = allowSpecialFloats;
        this.useAlternativeNames = useAlternativeNames;
        this.namingStrategy = namingStrategy;
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
