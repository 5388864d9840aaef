package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkProgressDao implements ProgressDao {
    public final DatabaseBase database;
    public final DeleteByWorkSpecIdQuery deleteByWorkSpecId;
    public final DeleteAllQuery deleteAll;

    /**
     * Both delete statements are bound to the database passed in here.
     */
    public WorkProgressDao(DatabaseBase database) {
        this.database = database;
        new AtomicBoolean(false);
        this.deleteByWorkSpecId = new DeleteByWorkSpecIdQuery(database);
        this.deleteAll = new DeleteAllQuery(database);
    }
}
