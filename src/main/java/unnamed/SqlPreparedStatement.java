package unnamed;

import com.squareup.sqldelight.db.SqlCursor;

/**
 * A prepared statement of the Android SQLite driver: bound through the served SqlPreparedStatement,
 * run as a query for a cursor, and closed when the driver's statement cache drops it.
 */
public interface SqlPreparedStatement extends com.squareup.sqldelight.db.SqlPreparedStatement {
    void execute();

    SqlCursor executeQuery();

    void close();
}
