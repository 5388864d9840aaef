package unnamed;

import android.database.Cursor;

public final class CursorQueryHelper {
    public static Cursor query(DatabaseHolder databaseHolder, DatabaseQuery databaseQuery) {
        databaseHolder.ensureOpen();
        databaseHolder.ensureWritable();
        return databaseHolder.intentSender.getWritableDatabase().query(databaseQuery);
    }
}
