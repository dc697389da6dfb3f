// Stand-in for androidx.datastore's DataStoreImpl: hands on to the preferences store kept in its storage's file.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.FilePreferencesDataStore;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreImpl implements DataStore {
    public final FileStorage storage;
    public final List initializers;
    public final SerializerLambda corruptionHandler;
    public final CoroutineScope scope;
    private final DataStore store;

    public DataStoreImpl(FileStorage storage, List initializers, SerializerLambda corruptionHandler, CoroutineScope scope) {
        this.storage = storage;
        this.initializers = initializers;
        this.corruptionHandler = corruptionHandler;
        this.scope = scope;
        // Initializers, corruption handler and scope are only kept; unlike the library, migrations
        // and corruption handling never run.
        this.store = FilePreferencesDataStore.Companion.forFile(storage.file());
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return store.updateData(transform, completion);
    }
}
