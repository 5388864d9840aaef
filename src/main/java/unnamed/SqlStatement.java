package unnamed;

/**
 * A compiled SQL statement that is run for its effect, an inserted row id or a count of changed rows.
 */
public interface SqlStatement extends tf3 {
    void execute();

    long executeInsert();

    int executeUpdateDelete();
}
