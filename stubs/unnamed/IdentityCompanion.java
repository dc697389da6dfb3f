// Stand-in for Identity's kotlinx.serialization companion object (its serializer()).
package unnamed;

public final class IdentityCompanion {
    public IdentitySerializer serializer() {
        return IdentitySerializer.INSTANCE;
    }
}
