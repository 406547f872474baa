package datastore;

import androidx.datastore.core.DataStore;

import androidx.datastore.preferences.core.Preferences;

import app.state.AppSettings;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Settings backed by a preferences DataStore; the marker argument is ignored.
 */
public final class DataStoreHolder implements AppSettings {
    public final DataStore<Preferences> dataStore;

    public DataStoreHolder(DataStore<Preferences> dataStore, DefaultConstructorMarker marker) {
        this.dataStore = dataStore;
    }
}
