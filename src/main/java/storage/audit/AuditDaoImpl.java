/*
 * Implements the audit DAO on a Room database. The constructor builds three insertion adapters and
 * a shared delete statement once, and the write methods reuse them, each inside a transaction that
 * must not start on the main thread. The observe methods return Flows that rerun their query when
 * any listed table changes. The test queries read their cursor twice: first they collect test ids
 * as keys, then loadAuditsForTests fills those keys, and it first fills each audit's opportunities
 * through loadOpportunitiesForAudits before the results are assembled. Both loaders split inputs
 * of more than 999 keys into chunks.
 */
package storage.audit;

import android.database.Cursor;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.CoroutinesRoomKt;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.TransactionElement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.audit.AuditEntity;
import app.audit.AuditWithOpportunities;
import app.audit.OpportunityEntity;
import app.audit.TestEntity;
import app.audit.TestHistory;
import app.audit.WebPageTestResult;

public final class AuditDaoImpl extends AuditDao {

    /**
     * The adapters and the delete statement are all bound to this same instance in the
     * constructor, so every read and write here goes through one database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<AuditEntity> auditInsertionAdapter;
    public final EntityInsertionAdapter<OpportunityEntity> opportunityInsertionAdapter;
    public final EntityInsertionAdapter<TestEntity> testInsertionAdapter;
    /**
     * Holds the one DELETE FROM test statement. deleteAll acquires it for each call and must
     * release it afterwards so the statement can be handed out again.
     */
    public final SharedSQLiteStatement deleteTestStatement;

    public AuditDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // In each adapter, bind() must fill placeholders in the same order as the columns named in
        // its createQuery(). Shifting one index would write values into the wrong columns without
        // any error.
        this.testInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides with an existing unique key replaces the
                // stored row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `test` (`id`,`webpage`,`fetch_time`,`total_score`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $this$bind, Object item) {
                TestEntity $value = (TestEntity) item;
                $this$bind.bindLong(1, (long) $value.id);
                // Every nullable string column in these adapters goes through bindNull when the
                // value is null, and through bindString otherwise.
                if ($value.webpage == null) {
                    $this$bind.bindNull(2);
                } else {
                    $this$bind.bindString(2, $value.webpage);
                }
                if ($value.fetchTime == null) {
                    $this$bind.bindNull(3);
                } else {
                    $this$bind.bindString(3, $value.fetchTime);
                }
                // totalScore is widened to double for binding. The observe methods read it back
                // with getFloat.
                $this$bind.bindDouble(4, (double) $value.totalScore);
            }
        };
        this.auditInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // Eleven columns and eleven placeholders. The bind() below fills indexes 1 to 11
                // in exactly this column order.
                return "INSERT OR REPLACE INTO `audit` (`id`,`title`,`type`,`color`,`description`,`score`,`score_display_mode`,`display_value`,`numeric_value`,`numeric_unit`,`parent_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $this$bind, Object item) {
                AuditEntity $value = (AuditEntity) item;
                if ($value.id == null) {
                    $this$bind.bindNull(1);
                } else {
                    $this$bind.bindString(1, $value.id);
                }
                if ($value.title == null) {
                    $this$bind.bindNull(2);
                } else {
                    $this$bind.bindString(2, $value.title);
                }
                // type is widened from int and color is bound as a long. loadAuditsForTests reads
                // them back with getInt and getLong.
                $this$bind.bindLong(3, (long) $value.type);
                $this$bind.bindLong(4, $value.color);
                if ($value.description == null) {
                    $this$bind.bindNull(5);
                } else {
                    $this$bind.bindString(5, $value.description);
                }
                $this$bind.bindDouble(6, (double) $value.score);
                if ($value.scoreDisplayMode == null) {
                    $this$bind.bindNull(7);
                } else {
                    $this$bind.bindString(7, $value.scoreDisplayMode);
                }
                if ($value.displayValue == null) {
                    $this$bind.bindNull(8);
                } else {
                    $this$bind.bindString(8, $value.displayValue);
                }
                if ($value.numericValue == null) {
                    $this$bind.bindNull(9);
                } else {
                    $this$bind.bindString(9, $value.numericValue);
                }
                if ($value.numericUnit == null) {
                    $this$bind.bindNull(10);
                } else {
                    $this$bind.bindString(10, $value.numericUnit);
                }
                // parentId is bound as a number, and loadAuditsForTests matches it against test
                // ids bound as longs in its IN list.
                $this$bind.bindLong(11, (long) $value.parentId);
            }
        };
        this.opportunityInsertionAdapter = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL and writes any other id unchanged.
                // An OpportunityEntity built with id 0 therefore never stores 0 in the id column.
                return "INSERT OR REPLACE INTO `opportunity` (`id`,`url`,`audit_id`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement $this$bind, Object item) {
                OpportunityEntity $value = (OpportunityEntity) item;
                $this$bind.bindLong(1, (long) $value.id);
                if ($value.url == null) {
                    $this$bind.bindNull(2);
                } else {
                    $this$bind.bindString(2, $value.url);
                }
                // parentId is the key loadOpportunitiesForAudits groups opportunities by.
                if ($value.parentId == null) {
                    $this$bind.bindNull(3);
                } else {
                    $this$bind.bindString(3, $value.parentId);
                }
            }
        };
        // The statement takes no parameters, so each run removes every row of the test table.
        this.deleteTestStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete FROM test";
            }
        };
    }

    @Override
    public void insertTest(TestEntity entity) {
        // The write runs in try/finally, so endTransaction() runs even if the insert throws, while setTransactionSuccessful() runs
        // only after a successful insert.
        this.database.assertNotSuspendingTransaction();
        // Both asserts run before beginTransaction, so a call from the main thread, or from inside
        // a suspending transaction, fails before any write starts.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.testInsertionAdapter.insert(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Writes the whole list in a single transaction. An empty list begins and commits a
     * transaction that inserts no rows.
     */
    @Override
    public void insertAudits(List<AuditEntity> auditEntities) {
        this.database.assertNotSuspendingTransaction();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The whole list goes in under one try block. An exception from any item skips setTransactionSuccessful() for
            // the batch.
            this.auditInsertionAdapter.insert(auditEntities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Runs the batch insert as a suspending call. The returned Object is Unit when the work runs
     * directly; otherwise it is whatever withContext returns, which may be the suspension marker.
     */
    @Override
    public Object insertOpportunities(final List<OpportunityEntity> list, Continuation<? super Unit> $completion) {
        RoomDatabase db = this.database;
        // The callable holds the full begin, insert, commit and end sequence, so the direct path
        // and the dispatched path below both run the same body.
        var callable = new Callable() {
            @Override
            public Object call() {
                RoomDatabase transactionDb = AuditDaoImpl.this.database;
                transactionDb.assertNotMainThread();
                transactionDb.beginTransaction();
                try {
                    AuditDaoImpl.this.opportunityInsertionAdapter.insert(list);
                    AuditDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AuditDaoImpl.this.database.endTransaction();
                }
            }
        };
        Object result;
        // When both checks on the database hold, the work runs directly on the calling thread and
        // returns at once. Otherwise it is handed to withContext with the continuation.
        if (db.isOpen() && db.inTransaction()) {
            callable.call();
            result = Unit.INSTANCE;
        } else {
            TransactionElement transactionElement = $completion.getContext().get(TransactionElement.Key);
            // withContext moves the callable onto the database's transaction dispatcher and
            // resumes $completion with the callable's result when it finishes.
            result = BuildersKt.withContext(CoroutinesRoomKt.getTransactionDispatcher(db), (scope, continuation) -> callable.call(), $completion);
        }
        return result;
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back even when the delete throws.
        SupportSQLiteStatement _stmt = this.deleteTestStatement.acquire();
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows it removed, and that count is dropped
            // here.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteTestStatement.release(_stmt);
        }
    }

    @Override
    public Flow<WebPageTestResult> observeTestById(int id) {
        // The query is bound once and reused on every rerun of the flow. The callable's finalize
        // releases it when the callable is collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM test WHERE id=?", 1);
        _statement.bindLong(1, (long) id);
        // true marks the query as needing a transaction. The array names every table the result
        // reads, so a change to tests, audits or opportunities makes the flow emit again.
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"opportunity", "audit", "test"}, new Callable<WebPageTestResult>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public WebPageTestResult call() {
                TestEntity _tmpTestEntity;
                String _tmpWebpage;
                String _tmpFetchTime;
                WebPageTestResult _tmpTestResult;
                AuditDaoImpl.this.database.assertNotMainThread();
                // The transaction lets the test query, the audit query and the opportunity query
                // all read the same database state.
                AuditDaoImpl.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(AuditDaoImpl.this.database, _statement, true, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfWebpage = CursorUtil.getColumnIndexOrThrow(_cursor, "webpage");
                        int _cursorIndexOfFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_time");
                        int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score");
                        // Keys are test ids, and each maps to the list that loadAuditsForTests
                        // fills. The 10 is only an initial capacity; the array grows as needed.
                        LongSparseArray<ArrayList<AuditWithOpportunities>> _collectionAudits = new LongSparseArray<>(10);
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            // The null check keeps exactly one list per id, even if the same id
                            // shows up on more than one row.
                            if (_collectionAudits.get(_tmpKey) == null) {
                                _collectionAudits.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Rewinds to before the first row so the cursor can be read again once the
                        // audits are loaded.
                        _cursor.moveToPosition(-1);
                        AuditDaoImpl.this.loadAuditsForTests(_collectionAudits);
                        WebPageTestResult _result = null;
                        // Only the first row is used. With no matching row, _result stays null and
                        // the flow emits null.
                        if (_cursor.moveToFirst()) {
                            // When all four columns are NULL, the TestEntity is null, but the
                            // result still gets an audit list.
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfWebpage) && _cursor.isNull(_cursorIndexOfFetchTime) && _cursor.isNull(_cursorIndexOfScore)) {
                                _tmpTestEntity = null;
                            } else {
                                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                                if (_cursor.isNull(_cursorIndexOfWebpage)) {
                                    _tmpWebpage = null;
                                } else {
                                    _tmpWebpage = _cursor.getString(_cursorIndexOfWebpage);
                                }
                                if (_cursor.isNull(_cursorIndexOfFetchTime)) {
                                    _tmpFetchTime = null;
                                } else {
                                    _tmpFetchTime = _cursor.getString(_cursorIndexOfFetchTime);
                                }
                                _tmpTestEntity = new TestEntity(_tmpId, _tmpWebpage, _tmpFetchTime, _cursor.getFloat(_cursorIndexOfScore));
                            }
                            // Looks up the audits by the row's id column. A missing entry is
                            // replaced by an empty list, so WebPageTestResult never gets a null
                            // audit list.
                            ArrayList<AuditWithOpportunities> _tmpAuditsCollection = _collectionAudits.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpAuditsCollection == null) {
                                _tmpAuditsCollection = new ArrayList<>();
                            }
                            _tmpTestResult = new WebPageTestResult(_tmpTestEntity, _tmpAuditsCollection);
                        } else {
                            _tmpTestResult = _result;
                        }
                        AuditDaoImpl.this.database.setTransactionSuccessful();
                        return _tmpTestResult;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    AuditDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Flow<List<WebPageTestResult>> observeTestsByWebpage(String webpage) {
        // ORDER BY rowId desc puts the largest rowid first. For example, rows with rowids 1, 3 and
        // 2 come out as 3, 2, 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM test WHERE webpage=? ORDER BY rowId desc", 1);
        if (webpage == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, webpage);
        }
        return CoroutinesRoom.createFlow(this.database, true, new String[]{"opportunity", "audit", "test"}, new Callable<List<WebPageTestResult>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<WebPageTestResult> call() {
                AuditDaoImpl.this.database.assertNotMainThread();
                AuditDaoImpl.this.database.beginTransaction();
                try {
                    Cursor _cursor = DBUtil.query(AuditDaoImpl.this.database, _statement, true, null);
                    try {
                        int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        int _cursorIndexOfWebpage = CursorUtil.getColumnIndexOrThrow(_cursor, "webpage");
                        int _cursorIndexOfFetchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fetch_time");
                        int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score");
                        LongSparseArray<ArrayList<AuditWithOpportunities>> _collectionAudits = new LongSparseArray<>(10);
                        while (_cursor.moveToNext()) {
                            long _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (_collectionAudits.get(_tmpKey) == null) {
                                _collectionAudits.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        AuditDaoImpl.this.loadAuditsForTests(_collectionAudits);
                        // Sized to the row count. Each row adds one WebPageTestResult in query
                        // order, even when that row's TestEntity is null.
                        ArrayList<WebPageTestResult> _result = new ArrayList<>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            TestEntity _tmpTestEntity = null;
                            // The entity is built when at least one of the four columns is
                            // non-null. A row where all four are NULL keeps a null TestEntity.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfWebpage) || !_cursor.isNull(_cursorIndexOfFetchTime) || !_cursor.isNull(_cursorIndexOfScore)) {
                                _tmpTestEntity = new TestEntity(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfWebpage) ? null : _cursor.getString(_cursorIndexOfWebpage), _cursor.isNull(_cursorIndexOfFetchTime) ? null : _cursor.getString(_cursorIndexOfFetchTime), _cursor.getFloat(_cursorIndexOfScore));
                            }
                            ArrayList<AuditWithOpportunities> _tmpAuditsCollection = _collectionAudits.get(_cursor.getLong(_cursorIndexOfId));
                            if (_tmpAuditsCollection == null) {
                                _tmpAuditsCollection = new ArrayList<>();
                            }
                            _result.add(new WebPageTestResult(_tmpTestEntity, _tmpAuditsCollection));
                        }
                        AuditDaoImpl.this.database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    AuditDaoImpl.this.database.endTransaction();
                }
            }
        });
    }

    @Override
    public Flow<List<TestHistory>> observeTestSummaries() {
        // Groups tests by webpage and counts the ids in each group. For example, three tests of
        // one page give one row with number_of_tests 3. COUNT(id) does not count rows whose id is
        // NULL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT webpage, COUNT(id) as 'number_of_tests' FROM test GROUP BY webpage ORDER BY rowId", 0);
        // Passes false for the transaction flag and watches only the test table, because this
        // query reads no other table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"test"}, new Callable<List<TestHistory>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<TestHistory> call() {
                // Without a transaction, this single cursor read has no begin/end pair around it.
                Cursor _cursor = DBUtil.query(AuditDaoImpl.this.database, _statement, false, null);
                try {
                    int _cursorIndexOfWebpage = CursorUtil.getColumnIndexOrThrow(_cursor, "webpage");
                    int _cursorIndexOfNumberOfTests = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_tests");
                    ArrayList<TestHistory> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new TestHistory(_cursor.isNull(_cursorIndexOfWebpage) ? null : _cursor.getString(_cursorIndexOfWebpage), _cursor.getInt(_cursorIndexOfNumberOfTests)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Integer maxTestId() {
        Integer _result = null;
        // MAX over an empty table returns one row holding NULL. The isNull check below then turns
        // that into a null result instead of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(id) from test", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            // The acquired query is released after the cursor closes, so it goes back to Room's
            // pool even when reading throws.
            _statement.release();
        }
    }

    /**
     * Fills each list in map, keyed by test id, with that test's audits and their opportunities;
     * the caller creates the keys and empty lists first. No transaction is opened here, so both
     * callers run it inside their own.
     */
    public final void loadAuditsForTests(LongSparseArray<ArrayList<AuditWithOpportunities>> map) {
        String _tmpId;
        String _tmpTitle;
        String _tmpDescription;
        String _tmpScoreDisplayMode;
        String _tmpDisplayValue;
        // An empty map returns without querying, so the IN list below always has at least one key.
        if (map.size() != 0) {
            // Query in chunks of at most 999 keys
            if (map.size() > 999) {
                LongSparseArray<ArrayList<AuditWithOpportunities>> _tmpInnerMap = new LongSparseArray<>(999);
                int tmpIndex = 0;
                int mapIndex = 0;
                int limit = map.size();
                // Worked example with 2500 keys: tmpIndex reaches 999 at mapIndex 999 and again at
                // 1998, which sends two full chunks, and the remaining 502 keys go in the call
                // after the loop. Each chunk holds the same list objects as map, so the results
                // land in the caller's map.
                while (mapIndex < limit) {
                    _tmpInnerMap.put(map.keyAt(mapIndex), map.valueAt(mapIndex));
                    mapIndex++;
                    tmpIndex++;
                    if (tmpIndex == 999) {
                        loadAuditsForTests(_tmpInnerMap);
                        _tmpInnerMap = new LongSparseArray<>(999);
                        tmpIndex = 0;
                    }
                }
                if (tmpIndex > 0) {
                    loadAuditsForTests(_tmpInnerMap);
                    // Returns on both paths, so a map of more than 999 keys is never queried as a
                    // whole.
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("SELECT `id`,`title`,`type`,`color`,`description`,`score`,`score_display_mode`,`display_value`,`numeric_value`,`numeric_unit`,`parent_id` FROM `audit` WHERE `parent_id` IN (");
            int _inputSize = map.size();
            // Adds one ? per key; for example, 3 keys give IN (?,?,?). The loop below binds them
            // in keyAt order, starting at index 1.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize + 0);
            int _argIndex = 1;
            for (int i = 0; i < map.size(); i++) {
                _statement.bindLong(_argIndex, map.keyAt(i));
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _statement, true, null);
            try {
                // getColumnIndex returns -1 when parent_id is absent. In that case no rows are
                // attached and every list stays as the caller gave it.
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_id");
                if (_itemKeyIndex != -1) {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    int _cursorIndexOfScoreDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "score_display_mode");
                    int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "display_value");
                    int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_value");
                    int _cursorIndexOfNumericUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "numeric_unit");
                    int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
                    // Keys are audit ids from this chunk. Their opportunities are fetched with one
                    // more query before any AuditWithOpportunities is built.
                    ArrayMap<String, ArrayList<OpportunityEntity>> _collectionOpportunity = new ArrayMap<>();
                    while (_cursor.moveToNext()) {
                        String _tmpKey = _cursor.getString(_cursorIndexOfId);
                        if (_collectionOpportunity.get(_tmpKey) == null) {
                            _collectionOpportunity.put(_tmpKey, new ArrayList<>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    loadOpportunitiesForAudits(_collectionOpportunity);
                    while (_cursor.moveToNext()) {
                        // Rows whose parent_id is not a key of map are skipped. A test with
                        // several audit rows gets one entry for each row.
                        ArrayList<AuditWithOpportunities> _tmpRelationCollection = map.get(_cursor.getLong(_itemKeyIndex));
                        if (_tmpRelationCollection != null) {
                            AuditEntity _tmpAudit = null;
                            // An AuditEntity is built when any of its columns is non-null. A row
                            // where every column is NULL adds a null audit together with its
                            // opportunity list.
                            if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfTitle) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfColor) || !_cursor.isNull(_cursorIndexOfDescription) || !_cursor.isNull(_cursorIndexOfScore) || !_cursor.isNull(_cursorIndexOfScoreDisplayMode) || !_cursor.isNull(_cursorIndexOfDisplayValue) || !_cursor.isNull(_cursorIndexOfNumericValue) || !_cursor.isNull(_cursorIndexOfNumericUnit) || !_cursor.isNull(_cursorIndexOfParentId)) {
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getString(_cursorIndexOfId);
                                }
                                if (_cursor.isNull(_cursorIndexOfTitle)) {
                                    _tmpTitle = null;
                                } else {
                                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                }
                                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                                long _tmpColor = _cursor.getLong(_cursorIndexOfColor);
                                if (_cursor.isNull(_cursorIndexOfDescription)) {
                                    _tmpDescription = null;
                                } else {
                                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                                }
                                float _tmpScore = _cursor.getFloat(_cursorIndexOfScore);
                                if (_cursor.isNull(_cursorIndexOfScoreDisplayMode)) {
                                    _tmpScoreDisplayMode = null;
                                } else {
                                    _tmpScoreDisplayMode = _cursor.getString(_cursorIndexOfScoreDisplayMode);
                                }
                                if (_cursor.isNull(_cursorIndexOfDisplayValue)) {
                                    _tmpDisplayValue = null;
                                } else {
                                    _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
                                }
                                String _tmpNumericValue = _cursor.isNull(_cursorIndexOfNumericValue) ? null : _cursor.getString(_cursorIndexOfNumericValue);
                                String _tmpNumericUnit = _cursor.isNull(_cursorIndexOfNumericUnit) ? null : _cursor.getString(_cursorIndexOfNumericUnit);
                                _tmpAudit = new AuditEntity(_tmpId, _tmpTitle, _tmpType, _tmpColor, _tmpDescription, _tmpScore, _tmpScoreDisplayMode, _tmpDisplayValue, _tmpNumericValue, _tmpNumericUnit, _cursor.getInt(_cursorIndexOfParentId));
                            }
                            // Uses the same id string that served as the key in the first pass. A
                            // missing entry becomes an empty list.
                            ArrayList<OpportunityEntity> _tmpOpportunitiesCollection = _collectionOpportunity.get(_cursor.getString(_cursorIndexOfId));
                            if (_tmpOpportunitiesCollection == null) {
                                _tmpOpportunitiesCollection = new ArrayList<>();
                            }
                            _tmpRelationCollection.add(new AuditWithOpportunities(_tmpAudit, _tmpOpportunitiesCollection));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }

    /**
     * Fills each list in map, keyed by audit id string, with the opportunities whose audit_id
     * equals that key. It opens no transaction of its own.
     */
    public final void loadOpportunitiesForAudits(ArrayMap<String, ArrayList<OpportunityEntity>> map) {
        Set<String> keySet = map.keySet();
        if (!keySet.isEmpty()) {
            // Query in chunks of at most 999 keys
            if (map.size() > 999) {
                ArrayMap<String, ArrayList<OpportunityEntity>> _tmpInnerMap = new ArrayMap<>(999);
                int _tmpIndex = 0;
                int _limit = map.size();
                int _mapIndex = 0;
                // Same chunking as loadAuditsForTests. For example, 1000 keys send one chunk of
                // 999 inside the loop and a chunk of 1 after it.
                while (_mapIndex < _limit) {
                    _tmpInnerMap.put(map.keyAt(_mapIndex), map.valueAt(_mapIndex));
                    _mapIndex++;
                    _tmpIndex++;
                    if (_tmpIndex == 999) {
                        loadOpportunitiesForAudits(_tmpInnerMap);
                        _tmpInnerMap = new ArrayMap<>(999);
                        _tmpIndex = 0;
                    }
                }
                if (_tmpIndex > 0) {
                    loadOpportunitiesForAudits(_tmpInnerMap);
                    return;
                }
                return;
            }
            StringBuilder _stringBuilder = new StringBuilder();
            _stringBuilder.append("SELECT `id`,`url`,`audit_id` FROM `opportunity` WHERE `audit_id` IN (");
            int _inputSize = keySet.size();
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            String _sql = _stringBuilder.toString();
            RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
            int _argIndex = 1;
            // Keys are bound in keySet order, with a null key bound as NULL. The placeholder count
            // came from the same keySet, so placeholders and bound values always agree in number.
            for (String key : keySet) {
                if (key == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindString(_argIndex, key);
                }
                _argIndex++;
            }
            Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
            try {
                int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "audit_id");
                if (_itemKeyIndex != -1) {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    int _cursorIndexOfAuditId = CursorUtil.getColumnIndexOrThrow(_cursor, "audit_id");
                    while (_cursor.moveToNext()) {
                        // Each row is added to the list for its audit_id. Rows whose audit_id is
                        // not a key are ignored, and an audit with no rows keeps its empty list.
                        ArrayList<OpportunityEntity> _tmpRelationCollection = map.get(_cursor.getString(_itemKeyIndex));
                        if (_tmpRelationCollection != null) {
                            _tmpRelationCollection.add(new OpportunityEntity(_cursor.getInt(_cursorIndexOfId), _cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl), _cursor.isNull(_cursorIndexOfAuditId) ? null : _cursor.getString(_cursorIndexOfAuditId)));
                        }
                    }
                }
            } finally {
                _cursor.close();
            }
        }
    }
}
