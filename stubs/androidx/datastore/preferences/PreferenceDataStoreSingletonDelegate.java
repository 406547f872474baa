// Stand-in for androidx.datastore:datastore-preferences (PreferenceDataStoreSingletonDelegate; that artifact is Android
// only, its core is served): the state of a `preferencesDataStore(name)` delegate, whose one store the callers build
// (they inline getValue) with the served DataStore. R8's shape: no corruption handler.
package androidx.datastore.preferences;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceDataStoreSingletonDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore<Preferences> instance;

    public PreferenceDataStoreSingletonDelegate(String name, Function1<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        synchronized (lock) {
            if (instance == null) {
                Context context = thisRef.getApplicationContext();
                instance = PreferenceDataStoreFactory.INSTANCE.create(null, produceMigrations.invoke(context), scope,
                        () -> new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb"));
            }
            return instance;
        }
    }
}
