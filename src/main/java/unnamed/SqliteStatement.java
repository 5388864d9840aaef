/*
 * Collects bound values in a map keyed by parameter index, then passes itself as the
 * SupportSQLiteQuery that database.query receives. During that query the database calls bindTo,
 * which replays each stored value through the matching typed bind. Only query use works: execute
 * throws, and close has nothing to release.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.squareup.sqldelight.db.SqlCursor;

import java.util.LinkedHashMap;
import java.util.Map;

/** A query of the Android SQLite driver: keeps its bound values until it is run on the database. */
public final class SqliteStatement implements SupportSQLiteQuery, SqlPreparedStatement {
    public final String sql;
    public final SupportSQLiteDatabase database;
    /**
     * The LinkedHashMap replays values in the order they were first bound. Binding an index again
     * replaces the earlier value instead of adding one, so getArgCount counts distinct indices:
     * binding index 1 twice and index 2 once gives 2.
     */
    public final Map<Integer, Object> binds = new LinkedHashMap<>();

    public SqliteStatement(String sql, SupportSQLiteDatabase database) {
        this.sql = sql;
        this.database = database;
    }

    @Override
    public final void bindBytes(int index, byte[] bytes) {
        this.binds.put(index, bytes);
    }

    @Override
    public final void bindLong(int index, Long l) {
        this.binds.put(index, l);
    }

    @Override
    public final void bindDouble(int index, Double d) {
        this.binds.put(index, d);
    }

    @Override
    public final void bindString(int index, String str) {
        this.binds.put(index, str);
    }

    @Override
    public final void execute() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SqlCursor executeQuery() {
        return new SqliteCursor(this.database.query(this));
    }

    @Override
    public final void close() {
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final void bindTo(SupportSQLiteProgram program) {
        for (Map.Entry<Integer, Object> entry : this.binds.entrySet()) {
            int index = entry.getKey();
            Object value = entry.getValue();
            // A Java null bound through any typed method becomes SQL NULL here. Any value that is
            // not a byte[], Long or Double is cast to String.
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Long) {
                program.bindLong(index, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(index, (Double) value);
            } else {
                program.bindString(index, (String) value);
            }
        }
    }

    @Override
    public final int getArgCount() {
        return this.binds.size();
    }
}
