// Stand-in for ktor's engine attribute keys: the response adapter's key (rz0.a).
package unnamed;

public final class EngineKeys {
    public static final ug streamCapability = rz0.a;

    private EngineKeys() {
    }
}
