package unnamed;

/**
 * Receives a boolean result.
 */
public interface BooleanHandler {
    void handle(boolean value);
}
