// Stand-in for ktor's HttpTimeoutCapability under another name; TimeoutCapability is the one instance.
package unnamed;

public abstract class RequestCapability {
    public static final RequestCapability INSTANCE = TimeoutCapability.instance;
}
