package database;

import androidx.room.RoomDatabase;

import storage.audit.AuditDao;

/**
 * The app's Room database: the tests, their audits and the audits' opportunities.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Room generates the body; the implementation hands back one cached DAO.
     */
    public abstract AuditDao auditDao();
}
