/*
 * Defines one preferences DataStore named SubDictionaryDataStore, exposed as a read-only property
 * delegate for a Context-typed accessor, with its work scoped to the IO dispatcher.
 */
package datastore;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.Dispatchers;

import java.util.Objects;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt$preferencesDataStore$1;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class DataStores {
    public static final KProperty[] delegatedProperties;

    public static final kotlin.properties.ReadOnlyProperty dataStore;

    static {
        // Reflective handle for the getDataStore accessor on Context, held at index 0 of
        // delegatedProperties.
        PropertyReference1Impl property = new PropertyReference1Impl(DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        PreferenceDataStoreDelegateKt$preferencesDataStore$1 produceMigrations = PreferenceDataStoreDelegateKt$preferencesDataStore$1.INSTANCE;
        // SupervisorJob keeps one failing child coroutine from cancelling the rest of this scope.
        dataStore = new PreferenceDataStoreSingletonDelegate("SubDictionaryDataStore", produceMigrations, CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
