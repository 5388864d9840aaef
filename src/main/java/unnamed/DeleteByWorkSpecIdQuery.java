/*
 * Room statement that deletes the WorkProgress rows whose work_spec_id equals its single bound
 * argument.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
public final class DeleteByWorkSpecIdQuery extends SharedSQLiteStatement {
    public DeleteByWorkSpecIdQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
