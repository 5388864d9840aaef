package unnamed;

public final class DeleteByWorkSpecIdQuery extends SqlStatement {
    public DeleteByWorkSpecIdQuery(DatabaseBase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // The single placeholder must be bound to the work spec id.
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
