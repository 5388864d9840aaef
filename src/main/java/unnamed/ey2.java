/*
 * Schema migration that adds a BLOB extras column to transport_contexts and replaces the index
 * contexts_backend_priority with a unique index on backend_name, priority and extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ey2 implements SchemaManager.Migration {
    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sQLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after the new one exists.
        sQLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
