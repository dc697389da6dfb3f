// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate: the one store it makes, under its lock, with its migrations and scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreHolder {
    public final Object lock = new Object();
    public final Callback produceMigrations;
    public final CoroutineScope scope;
    public volatile DataStoreWrapper instance;

    public DataStoreHolder(Callback produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
