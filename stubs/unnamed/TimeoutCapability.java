// Stand-in for ktor's HttpTimeoutCapability: the capabilities-map key of the timeout configuration.
package unnamed;

public final class TimeoutCapability extends RequestCapability {
    public static final TimeoutCapability instance = new TimeoutCapability();

    private TimeoutCapability() {
    }

    @Override
    public String toString() {
        return "HttpTimeoutCapability";
    }
}
