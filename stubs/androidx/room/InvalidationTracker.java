// Stand-in for androidx.room:room-runtime (InvalidationTracker): temporary triggers mark the tables that a write
// touched; when a transaction ends, the observers of those tables are told.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class InvalidationTracker {
    private final String[] mTableNames;
    private final Set<Observer> mObservers = new CopyOnWriteArraySet<>();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        mTableNames = tableNames;
    }

    void internalInit(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        // Every table gets its triggers at init, unlike Room, which adds them only while some
        // observer watches that table.
        for (int id = 0; id < mTableNames.length; id++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES (?, 0)", new Object[]{id});
            for (String operation : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + mTableNames[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + mTableNames[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Runs synchronously on the caller, where Room posts it to the query executor.
     */
    void refreshVersions(SupportSQLiteDatabase db) {
        Set<String> invalidated = new HashSet<>();
        db.beginTransaction();
        try (Cursor cursor = db.query("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (cursor.moveToNext()) {
                invalidated.add(mTableNames[cursor.getInt(0)]);
            }
            db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (invalidated.isEmpty()) {
            return;
        }
        for (Observer observer : mObservers) {
            Set<String> tables = new HashSet<>();
            for (String table : observer.mTables) {
                if (invalidated.contains(table)) {
                    tables.add(table);
                }
            }
            if (!tables.isEmpty()) {
                observer.onInvalidated(tables);
            }
        }
    }

    /**
     * Table names are not checked, unlike Room, which throws for an unknown one.
     */
    public void addObserver(Observer observer) {
        mObservers.add(observer);
    }

    public void removeObserver(Observer observer) {
        mObservers.remove(observer);
    }

    public abstract static class Observer {
        final String[] mTables;

        protected Observer(String[] tables) {
            mTables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
