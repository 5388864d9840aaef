/*
 * Adapts an Android SQLiteDatabase to the SqlDatabaseApi interface, mostly by direct delegation.
 * Queries given as SqlQuery objects run through rawQueryWithFactory with a QueryCursorFactory,
 * which binds their arguments when the cursor is created. Plain SQL strings are first wrapped in
 * SimpleSqlQuery. Transactions follow the platform order of begin, setTransactionSuccessful, then
 * endTransaction; endTransaction commits only when the transaction was marked successful.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class SqliteDatabaseWrapper implements SqlDatabaseApi {
    /**
     * Shared empty selection-argument array, since QueryCursorFactory binds the real arguments.
     */
    public static final String[] NO_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override // unnamed.SqlDatabaseApi
    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    @Override // unnamed.SqlDatabaseApi
    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }

    @Override // unnamed.SqlDatabaseApi
    public final void endTransaction() {
        this.database.endTransaction();
    }

    @Override // unnamed.SqlDatabaseApi
    public final void close() throws IOException {
        this.database.close();
    }

    /**
     * Passes bindArgs to execSQL, which binds them to the statement's placeholders in order.
     */
    public final void execSql(String sql, Object[] bindArgs) throws SQLException {
        this.database.execSQL(sql, bindArgs);
    }

    public final Cursor query(String query) {
        return query(new SimpleSqlQuery(query));
    }

    @Override // unnamed.SqlDatabaseApi
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override // unnamed.SqlDatabaseApi
    public final Cursor query(SqlQuery query) {
        SQLiteDatabase db = this.database;
        QueryCursorFactory cursorFactory = new QueryCursorFactory(query);
        String sql = query.getSql();
        // No selection arguments are passed here, so the placeholders are filled by the factory's
        // binding. The final null is the edit table name.
        String[] strArr = NO_ARGS;
        return db.rawQueryWithFactory(cursorFactory, sql, strArr, null);
    }

    @Override // unnamed.SqlDatabaseApi
    public final boolean isOpen() {
        return this.database.isOpen();
    }

    @Override // unnamed.SqlDatabaseApi
    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    @Override // unnamed.SqlDatabaseApi
    public final void execSql(String sql) throws SQLException {
        this.database.execSQL(sql);
    }

    @Override // unnamed.SqlDatabaseApi
    public final SqliteStatementWrapper compileStatement(String text) {
        // Compiles the SQL on the underlying database and wraps the resulting statement for the
        // SqlDatabaseApi side.
        return new SqliteStatementWrapper(this.database.compileStatement(text));
    }

    @Override // unnamed.SqlDatabaseApi
    public final boolean isWriteAheadLoggingEnabled() {
        return this.database.isWriteAheadLoggingEnabled();
    }
}
