package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CloudAutoSync under the name CopperBulbApp launches its pending-sync check with (tag 1).
 */
public final class CloudSyncStarter extends CloudAutoSync {
    public CloudSyncStarter(CloudSaveManager cloud, Continuation continuation, byte tag) {
        super(cloud, continuation, tag);
    }
}
