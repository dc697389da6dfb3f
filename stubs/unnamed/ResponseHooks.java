// Stand-in for ktor's plugin hook transformResponseBody.
package unnamed;

public final class ResponseHooks {
    public static final RegistryCallback onReceive = new RegistryCallback() {
    };

    private ResponseHooks() {
    }
}
