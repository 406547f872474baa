// Stand-in for androidx.sqlite:sqlite (SupportSQLiteQuery): a query with its arguments.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
