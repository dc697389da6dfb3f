/*
 * Creates one app-wide DataStore on first request and caches it for later calls; coerceFinite is a
 * separate float helper. The static initializer fills dataStoreDelegate with a migrations factory
 * and a coroutine scope made from Scope.INSTANCE plus a supervisor job. getDataStore reads that
 * holder, builds the store under the holder's lock on first use, and stores it in holder.instance.
 * Calls after that return the cached value without taking the lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;

import app.copperbulb.CopperBulbApp;

import java.util.List;

public abstract class AppDataStores {
    /**
     * Property metadata that names a dataStore getter on Context by its JVM signature.
     */
    public static final PropertyReference[] delegatedProperties = {new PropertyRef1(Sentinel.INSTANCE, AppDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreHolder dataStoreDelegate;

    static {
        MigrationsFactory migrationsFactory = new MigrationsFactory((byte) 9);
        Dispatcher dispatcher = Dispatchers.DEFAULT;
        Scope ioScope = Scope.INSTANCE;
        Job job = Button.supervisorJob();
        ioScope.getClass();
        // The holder keeps the migrations factory and this combined scope until getDataStore first
        // builds the store.
        dataStoreDelegate = new DataStoreHolder(migrationsFactory, FlowBuilders.coroutineScope(ComposeUtils2.plus(ioScope, job)));
    }

    // Returns the value clamped by MathUtils.lerp when it is finite, otherwise the fallback.
    public static final float coerceFinite(float f, float f2, float f3, float f4) {
        // NaN and both infinities fail this test, because NaN compares false. For example, f =
        // Float.POSITIVE_INFINITY returns f4 unchanged.
        if (Math.abs(f) <= Float.MAX_VALUE) {
            return MathUtils.lerp(f, f2, f3);
        }
        return f4;
    }

    public static final DataStoreWrapper getDataStore(CopperBulbApp copperBulbApp) {
        DataStoreHolder holder = dataStoreDelegate;
        DataStoreWrapper instance = holder.instance;
        if (instance == null) {
            DataStoreWrapper created;
            // Double-checked creation of the single data store instance
            synchronized (holder.lock) {
                // Second null check inside the lock. A thread that waited while another thread
                // built the store finds it set and does not build a second one.
                if (holder.instance == null) {
                    Context applicationContext = copperBulbApp.getApplicationContext();
                    Callback produceMigrations = holder.produceMigrations;
                    // The migrations and file producer are built from the application context, not
                    // from copperBulbApp itself.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    DataStoreFileProducer fileProducer = new DataStoreFileProducer(applicationContext, holder);
                    Object sharedState = FileStorage.sharedState;
                    FileProducerLambda producerLambda = new FileProducerLambda(fileProducer, (byte) 2);
                    FileStorage storage = new FileStorage(producerLambda);
                    SerializerLambda handler = new SerializerLambda((byte) 3);
                    List initializers = Lists.listOf(new SettingsLambda(migrations, null, (byte) 16));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initializers, handler, scope);
                    DataStoreWrapper inner = new DataStoreWrapper(dataStore, (byte) 3);
                    // The store is wrapped twice, both times with tag 3, and only the outer
                    // wrapper is cached and returned.
                    holder.instance = new DataStoreWrapper(inner, (byte) 3);
                }
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }
}
