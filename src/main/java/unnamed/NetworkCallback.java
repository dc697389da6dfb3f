package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Watches the default network: when one becomes available while a requested cloud sync has not
 * finished, the sync is asked for again.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final CloudSaveManager cloud;

    public NetworkCallback(CloudSaveManager cloud) {
        this.cloud = cloud;
    }

    @Override
    public void onAvailable(Network network) {
        if (cloud.hasPendingSync()) {
            cloud.setSyncing(true);
        }
    }
}
