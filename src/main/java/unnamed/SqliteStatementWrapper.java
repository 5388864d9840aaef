/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface. The statement is handed to
 * SQLiteProgramBinder's constructor and also kept here, and the three execute calls forward to it
 * with their results unchanged.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SQLiteProgramBinder implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        this.statement = delegate;
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final long executeInsert() {
        // Row ID of the inserted row, or -1 on failure, as SQLiteStatement defines it.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Number of rows changed.
        return this.statement.executeUpdateDelete();
    }
}
