/*
 * Adapts an Android Cursor to SQLDelight's cursor interface. next advances one row. Each typed
 * getter checks the column for NULL first and returns Java null for a null column; otherwise it
 * returns the column's value, with the numeric values boxed.
 */
package unnamed;

import android.database.Cursor;
import com.squareup.sqldelight.db.SqlCursor;

/** The rows of an Android SQLite query, read as a SQLDelight cursor (null for NULL columns). */
public final class SqliteCursor implements SqlCursor {
    public final Cursor cursor;

    public SqliteCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean next() {
        // Returns false once it passes the last row, and at once on an empty result, which ends
        // the caller's row loop.
        return this.cursor.moveToNext();
    }

    @Override
    public final String getString(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getString(index);
    }

    @Override
    public final Long getLong(int index) {
        return this.cursor.isNull(index) ? null : Long.valueOf(this.cursor.getLong(index));
    }

    @Override
    public final byte[] getBytes(int index) {
        return this.cursor.isNull(index) ? null : this.cursor.getBlob(index);
    }

    @Override
    public final Double getDouble(int index) {
        return this.cursor.isNull(index) ? null : Double.valueOf(this.cursor.getDouble(index));
    }

    @Override
    public final void close() {
        this.cursor.close();
    }
}
