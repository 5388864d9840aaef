/*
 * Wraps an Android SupportSQLiteStatement as a SqlDelight SqlPreparedStatement for statements run
 * only for their effect. Each bind method turns a null argument into bindNull at that index and
 * otherwise calls the matching typed bind, and SQLite counts indices from 1. Binding must happen
 * before execute. executeQuery is not supported, and close closes the wrapped statement.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.squareup.sqldelight.db.SqlCursor;

/** A compiled statement of the Android SQLite driver, run for its effect (not as a query). */
public final class CacheEntry implements SqlPreparedStatement {
    /**
     * This wrapper owns the statement, and close releases it.
     */
    public final SupportSQLiteStatement statement;

    public CacheEntry(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public final void bindBytes(int index, byte[] bytes) {
        if (bytes == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindBlob(index, bytes);
        }
    }

    @Override
    public final void bindLong(int index, Long l) {
        if (l == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindLong(index, l.longValue());
        }
    }

    @Override
    public final void bindDouble(int index, Double d) {
        if (d == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindDouble(index, d.doubleValue());
        }
    }

    @Override
    public final void bindString(int index, String str) {
        if (str == null) {
            this.statement.bindNull(index);
        } else {
            this.statement.bindString(index, str);
        }
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final SqlCursor executeQuery() {
        // No cursor can be produced here, so every query call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        // The IOException from closing is rethrown inside an unchecked RuntimeException, which
        // keeps it as the cause.
        try {
            this.statement.close();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
