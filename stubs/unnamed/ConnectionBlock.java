// Stand-in for the block ktor's Android engine runs on an opened HttpURLConnection.
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ConnectionBlock {
    Object call(HttpURLConnection connection) throws IOException;
}
