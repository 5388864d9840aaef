/*
 * Cursor factory that binds an SqlQuery's arguments into the compiled SQLiteQuery just before
 * SQLiteDatabase wraps that query in a cursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SqlQuery sqlQuery;

    public QueryCursorFactory(SqlQuery sqlQuery) {
        this.sqlQuery = sqlQuery;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        // Binding happens here, which is why SqliteDatabaseWrapper passes an empty
        // selection-argument array to rawQueryWithFactory.
        this.sqlQuery.bindArgs(new SQLiteProgramBinder(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
