/*
 * Runs a SupportSQLiteQuery on a Room database's writable database, after Room's main-thread and
 * suspending-transaction checks.
 */
package unnamed;

import android.database.Cursor;

public final class CursorQueryHelper {
    public static Cursor query(androidx.room.RoomDatabase databaseHolder, androidx.sqlite.db.SupportSQLiteQuery databaseQuery) {
        databaseHolder.assertNotMainThread();
        databaseHolder.assertNotSuspendingTransaction();
        return databaseHolder.getOpenHelper().getWritableDatabase().query(databaseQuery);
    }
}
