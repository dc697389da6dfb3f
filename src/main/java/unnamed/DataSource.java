package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Deferred access to the cloud client, as ArtworkRepository takes it: the client is built on
 * first use, not when the repository is.
 */
public interface DataSource extends Function0 {
    default CloudClient client() {
        return (CloudClient) invoke();
    }
}
