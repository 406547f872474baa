package datastore;

import db.g_2;

import e.l_2;
import e.n_2;

import gb.m0_2;

import java.util.Objects;

import wa.s_2;
import wa.z_2;

public final class DataStores {
    public static final g_2[] delegatedProperties;

    public static final za.a_2 dataStore;

    static {
        // Property reference used to back the Context extension that exposes the DataStore.
        s_2 property = new s_2(DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Objects.requireNonNull(z_2.a);
        delegatedProperties = new g_2[]{property};
        c3.a_2 migrations = c3.a_2.y;
        m0_2 dispatchers = m0_2.a;
        // Store named "SubDictionaryDataStore"; its scope runs on the IO dispatcher with a
        // supervisor job so one failed task does not cancel the scope.
        dataStore = new c3.c_2("SubDictionaryDataStore", migrations, n_2.b(m0_2.c.plus(l_2.b(null, 1))));
    }
}
