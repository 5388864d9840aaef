package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The event store's schema steps: each Migration moves the database one version up.
 */
public final class SchemaManager {
    public interface Migration {
        void migrate(SQLiteDatabase database);
    }
}
