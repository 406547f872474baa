// Stand-in for androidx.room:room-runtime (RoomSQLiteQuery): a query's SQL and the arguments bound to it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private final String mQuery;
    private final Object[] mBindings;

    private RoomSQLiteQuery(String query, int argumentCount) {
        mQuery = query;
        mBindings = new Object[argumentCount + 1];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        return new RoomSQLiteQuery(query, argumentCount);
    }

    /** Nothing is pooled here, so there is nothing to hand back. */
    public void release() {
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index < mBindings.length; index++) {
            Object value = mBindings[index];
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    @Override
    public void bindNull(int index) {
        mBindings[index] = null;
    }

    @Override
    public void bindLong(int index, long value) {
        mBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        mBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        mBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        mBindings[index] = value;
    }
}
