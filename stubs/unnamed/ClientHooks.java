// Stand-in for ktor's plugin hooks onRequest and onResponse.
package unnamed;

public final class ClientHooks {
    public static final RegistryCallback onRequest = new RegistryCallback() {
    };
    public static final RegistryCallback onResponse = new RegistryCallback() {
    };

    private ClientHooks() {
    }
}
