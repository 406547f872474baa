/*
 * Builds the SQLite open helper for schema version 1. It creates the test, audit and opportunity
 * tables on first open and drops all three when Room recreates the database. The three tables are
 * registered with the invalidation tracker, so queries over them learn of writes. The DAO is made
 * lazily, once per database.
 */
package garlaria.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.AppDatabase;

import storage.audit.AuditDao;
import storage.audit.AuditDaoImpl;

/**
 * Room's implementation of AppDatabase: the schema of the tables the DAO reads and writes.
 */
public final class AppDataBaseImpl extends AppDatabase {
    /**
     * This field is volatile so that a DAO published by one thread is seen fully built by another
     * thread reading outside the lock.
     */
    private volatile AuditDao _auditDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // No table declares foreign keys, so SQLite does not check parent_id and audit_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER NOT NULL, `webpage` TEXT, `fetch_time` TEXT, `total_score` REAL NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `audit` (`id` TEXT NOT NULL, `title` TEXT, `type` INTEGER NOT NULL, `color` INTEGER NOT NULL, `description` TEXT, `score` REAL NOT NULL, `score_display_mode` TEXT, `display_value` TEXT, `numeric_value` TEXT, `numeric_unit` TEXT, `parent_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only opportunity ids are generated by SQLite; test and audit rows arrive with
                // their ids already set.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `opportunity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `audit_id` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `test`");
                _db.execSQL("DROP TABLE IF EXISTS `audit`");
                _db.execSQL("DROP TABLE IF EXISTS `opportunity`");
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open database is recorded before the invalidation tracker is set up on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        });
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "test", "audit", "opportunity");
    }

    @Override
    public AuditDao auditDao() {
        // Double-checked locking: once the DAO is set, the fast path skips the lock, and the
        // second check inside the lock stops two threads from each building a DAO.
        if (_auditDao != null) {
            return _auditDao;
        }
        synchronized (this) {
            if (_auditDao == null) {
                _auditDao = new AuditDaoImpl(this);
            }
            return _auditDao;
        }
    }
}
