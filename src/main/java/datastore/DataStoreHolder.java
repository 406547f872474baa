package datastore;

import a3.i_2;

import d3.d_2;

import repository.SubDictionaryRepository;

import wa.g_2;

/**
 * Repository backed by a preferences DataStore; the marker argument is ignored.
 */
public final class DataStoreHolder implements SubDictionaryRepository {
    public final i_2<d_2> dataStore;

    public DataStoreHolder(i_2<d_2> dataStore, g_2 marker) {
        this.dataStore = dataStore;
    }
}
