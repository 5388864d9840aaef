package unnamed;

/**
 * Runs the work manager's tasks: on the main thread or one after another in the background.
 */
public interface zh3 {
}
