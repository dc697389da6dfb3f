package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.copperbulb.CopperBulbApp

/** The app's settings store: AppDataStores.getDataStore, the application's one preferences store. */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = AppDataStores.getDataStore(applicationContext as CopperBulbApp) as DataStore<Preferences>
