// Stand-in for the preferences delegate's produceFile: the settings store's file in the app's files folder.
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

public final class DataStoreFileProducer implements ComposeBlock {
    public final Context context;
    public final DataStoreHolder holder;

    public DataStoreFileProducer(Context context, DataStoreHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return PreferenceDataStoreDelegateKt.preferencesDataStoreFile(context, "settings");
    }
}
