// Stand-in for an R8-merged class of library singletons told apart by a byte (here: the structural equality policy).
package unnamed;

import java.util.Objects;

public class MarkerValue implements Provider, ContextKey {
    /** Compose's structuralEqualityPolicy: values are equivalent when equal. */
    public static final MarkerValue structuralPolicy = new MarkerValue((byte) 0);
    /** The one key a view-model store decorator counts its lifecycle references under. */
    public static final MarkerValue primary = new MarkerValue((byte) 1);

    public final byte tag;

    public MarkerValue(byte tag) {
        this.tag = tag;
    }

    /** SnapshotMutationPolicy.equivalent, for the structural policy. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** ContentType.parse (SharedCompanion's): the type and subtype, without the parameters. */
    public static MimeType parseMimeType(String value) {
        MediaType parsed = SharedCompanion.parseContentType(value);
        return new MimeType(parsed.contentType, parsed.contentSubtype);
    }

    /** A ktor plugin's hook (the registry step's). */
    public static final RegistryCallback hook = new RegistryCallback() {
    };
}
