package unnamed;

/**
 * Data access for the WorkProgress table.
 */
public interface ProgressDao {
}
