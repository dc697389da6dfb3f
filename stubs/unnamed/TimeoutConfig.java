// Stand-in for ktor's HttpTimeoutConfig: the connect timeout in milliseconds, null when not set.
package unnamed;

public class TimeoutConfig {
    public final Long connectTimeoutMillis;

    public TimeoutConfig(Long connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
    }
}
