// Stand-in for androidx.datastore's PreferenceDataStore: a store that hands every call on to the one it wraps.
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataStoreWrapper implements DataStore {
    public final DataStore delegate;
    public final byte tag;

    public DataStoreWrapper(DataStore delegate, byte tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return delegate.updateData(transform, completion);
    }
}
