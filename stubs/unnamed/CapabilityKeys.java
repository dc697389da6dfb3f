// Stand-in for ktor's ENGINE_CAPABILITIES_KEY: the request attribute holding the engine capabilities map.
package unnamed;

public final class CapabilityKeys {
    public static final Object engineCapabilities = "EngineCapabilities";
    public static final CapabilityKey KEY = new CapabilityKey();

    private CapabilityKeys() {
    }
}
