// Stand-in for androidx.room:room-runtime (RoomDatabase and its Builder): opens the database through the open helper
// that the database class makes, runs transactions on it and tells the invalidation tracker when they end.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class RoomDatabase {
    protected volatile SupportSQLiteDatabase mDatabase;
    private SupportSQLiteOpenHelper mOpenHelper;
    private Executor mQueryExecutor;
    private Executor mTransactionExecutor;
    private final InvalidationTracker mInvalidationTracker;

    public RoomDatabase() {
        mInvalidationTracker = createInvalidationTracker();
    }

    public void init(DatabaseConfiguration configuration) {
        mOpenHelper = createOpenHelper(configuration);
        mQueryExecutor = configuration.queryExecutor;
        mTransactionExecutor = configuration.transactionExecutor;
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    public Executor getTransactionExecutor() {
        return mTransactionExecutor;
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        SupportSQLiteDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    /**
     * Room skips this check when the builder allowed main-thread queries; this builder has no such
     * option, so the check always applies.
     */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Nothing here starts a suspending transaction (withTransaction), so no caller can be outside of one. */
    public void assertNotSuspendingTransaction() {
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotSuspendingTransaction();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    /**
     * Ignores the cancellation signal, and neither this nor compileStatement refuses the main
     * thread, where Room's versions do both.
     */
    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotSuspendingTransaction();
        return mOpenHelper.getWritableDatabase().query(query);
    }

    /**
     * Room first syncs the tracker's triggers to the observed tables here.
     */
    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            mInvalidationTracker.refreshVersions(db);
        }
    }

    public boolean inTransaction() {
        return mOpenHelper.getWritableDatabase().inTransaction();
    }

    public static class Builder<T extends RoomDatabase> {
        private final Class<T> mDatabaseClass;
        private final String mName;
        private final Context mContext;
        private boolean mRequireMigration = true;
        private boolean mAllowDestructiveMigrationOnDowngrade;

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            mRequireMigration = false;
            mAllowDestructiveMigrationOnDowngrade = true;
            return this;
        }

        /** Makes the class it was given; the callers give the database's implementation. */
        public T build() {
            // Room's default runs queries on the shared architecture-components IO pool and
            // transactions one at a time on that pool; these are new daemon threads per database.
            ExecutorService queryExecutor = Executors.newFixedThreadPool(4, r -> {
                Thread thread = new Thread(r, "room-query");
                thread.setDaemon(true);
                return thread;
            });
            ExecutorService transactionExecutor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "room-transaction");
                thread.setDaemon(true);
                return thread;
            });
            DatabaseConfiguration configuration = new DatabaseConfiguration(mContext, mName, new FrameworkSQLiteOpenHelperFactory(),
                    mRequireMigration, mAllowDestructiveMigrationOnDowngrade, queryExecutor, transactionExecutor);
            try {
                T db = mDatabaseClass.getDeclaredConstructor().newInstance();
                db.init(configuration);
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot create an instance of " + mDatabaseClass.getCanonicalName(), e);
            }
        }
    }
}
