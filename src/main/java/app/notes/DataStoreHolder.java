/*
 * Lazily creates one process-wide DataStore for the application and returns the same wrapped
 * instance on every later call. The static block prepares a SingletonHolder with the default
 * migrations provider and a scope on Dispatchers.IO under a SupervisorJob. getDataStore builds the
 * storage, migrations and corruption handler the first time, under the holder's lock.
 */
package app.notes;

import android.app.Application;
import android.content.Context;
import app.codec.CorruptionHandler;
import app.datastore.DataStoreBuilder;
import app.datastore.MigrationsFunction;
import app.navigation.IconsKt;
import app.prefs.MigrationsProvider;
import app.prefs.SingletonHolder;
import app.recorder.RecorderController;
import app.storage.OkioStorage;
import app.store.DataStoreWrapper;
import app.store.ProducePathFunction;
import app.sync.ProducePathWrapper;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;

public abstract class DataStoreHolder {
    /**
     * Property reference to the dataStore getter; getDataStore passes it to the not-null check.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(DataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"))};
    public static final SingletonHolder dataStoreSingleton;

    static {
        MigrationsProvider dataMigration = MigrationsProvider.DEFAULT;
        CoroutineDispatcher coroutineContext = Dispatchers.IO;
        // A SupervisorJob keeps one failed child job from cancelling the whole store scope.
        Job parentJob = SupervisorKt.SupervisorJob(null);
        // getClass() here acts only as a null check.
        coroutineContext.getClass();
        CoroutineScope preferencesScope = CoroutineScopeKt.CoroutineScope(IconsKt.combine(coroutineContext, parentJob));
        dataStoreSingleton = new SingletonHolder(dataMigration, preferencesScope);
    }

    public static final DataStoreWrapper getDataStore(Application application) {
        SingletonHolder singletonHolder = dataStoreSingleton;
        KProperty property = $$delegatedProperties[0];
        singletonHolder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        DataStoreWrapper result = singletonHolder.instance;
        // Fast path: once the store is built, it is returned without taking the lock.
        if (result != null) {
            return result;
        }
        synchronized (singletonHolder.lock) {
            // Checked again inside the lock, so two threads racing past the fast path build only
            // one store.
            if (singletonHolder.instance == null) {
                Context applicationContext = application.getApplicationContext();
                Function1 producePath = singletonHolder.producer;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The holder's producer turns the application context into the migration list.
                List migrations2 = (List) producePath.invoke(applicationContext);
                CoroutineScope scope = singletonHolder.scope;
                ProducePathFunction produceFile = new ProducePathFunction(applicationContext, 1, singletonHolder);
                Intrinsics.checkNotNullParameter(migrations2, "migrations");
                // Data lives on the real file system at the path ProducePathFunction yields for
                // this context.
                OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, new ProducePathWrapper(2, produceFile));
                CorruptionHandler corruptionHandler = new CorruptionHandler(0);
                MigrationsFunction migrationsProvider = new MigrationsFunction(migrations2, null);
                List migrations3 = RecorderController.toList(migrationsProvider);
                // Reads and writes of the store run in the holder's IO scope.
                DataStoreBuilder dataStore = new DataStoreBuilder(storage, migrations3, corruptionHandler, scope);
                DataStoreWrapper storageHelper = new DataStoreWrapper(2, dataStore);
                // The store is wrapped twice, each time in a DataStoreWrapper with mode 2; callers
                // get the outer wrapper.
                singletonHolder.instance = new DataStoreWrapper(2, storageHelper);
            }
            result = singletonHolder.instance;
            // Cannot be null here, since the branch above sets it whenever it was missing.
            Intrinsics.checkNotNull(result);
        }
        return result;
    }
}
