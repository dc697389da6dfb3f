// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public final class PrimitiveKind {
    public static final PrimitiveKind SHORT = new PrimitiveKind();
}
