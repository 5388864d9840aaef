package unnamed;

public final class DeleteAllQuery extends SqlStatement {
    public DeleteAllQuery(DatabaseBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Removes every WorkProgress row. There are no arguments to bind.
        return "DELETE FROM WorkProgress";
    }
}
