// Stand-in for ktor's HttpTimeoutConfig: the request, connect and socket timeouts in milliseconds, null when not set.
package unnamed;

public class TimeoutConfig {
    public final Long connectTimeoutMillis;
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;

    public TimeoutConfig(Long connectTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.connectTimeout = connectTimeoutMillis;
    }
}
