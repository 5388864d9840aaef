package unnamed;

import android.database.Cursor;
import android.database.SQLException;

import java.io.Closeable;

/** A database the way the store uses it: transactions, statements and queries on a SqlQuery. */
public interface SqlDatabaseApi extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    void execSql(String sql) throws SQLException;

    SqlStatement compileStatement(String sql);

    Cursor query(SqlQuery query);
}
