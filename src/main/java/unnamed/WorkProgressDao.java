/*
 * Room DAO for WorkProgress. It holds the database and the two shared delete statements that are
 * bound to it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkProgressDao implements ProgressDao {
    public final RoomDatabase database;
    public final DeleteByWorkSpecIdQuery deleteByWorkSpecId;
    public final DeleteAllQuery deleteAll;

    public WorkProgressDao(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        // Both statements are created once per DAO, so repeated deletes reuse the same compiled
        // statement objects.
        this.deleteByWorkSpecId = new DeleteByWorkSpecIdQuery(database);
        this.deleteAll = new DeleteAllQuery(database);
    }
}
