// Stand-in for ktor's engine capability attribute keys.
package unnamed;

public final class EngineKeys {
    public static final CapabilityKey streamCapability = new CapabilityKey();

    private EngineKeys() {
    }
}
