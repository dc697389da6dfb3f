// Stand-in for kotlinx.serialization's PrimitiveKind values.
package unnamed;

public final class PrimitiveKindRef {
    public static final SharedKind stringKind = new SharedKind("STRING");

    private PrimitiveKindRef() {
    }
}
