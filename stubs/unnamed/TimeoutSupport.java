// Stand-in for ktor's HttpTimeout logger holder.
package unnamed;

import java.util.logging.Logger;

public final class TimeoutSupport {
    public static final Logger logger = Logger.getLogger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutSupport() {
    }
}
