// Stand-in for ktor's client hooks: request setup, send errors and the request body.
package unnamed;

public final class HookSet {
    public static final RegistryCallback onSetup = new RegistryCallback() {
    };
    public static final RegistryCallback onError = new RegistryCallback() {
    };
    public static final RegistryCallback onBody = new RegistryCallback() {
    };

    private HookSet() {
    }
}
